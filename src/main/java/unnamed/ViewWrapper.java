/*
 * Adds no members, so it behaves exactly as WrapperBase.
 */
package unnamed;

public final class ViewWrapper extends WrapperBase {
}

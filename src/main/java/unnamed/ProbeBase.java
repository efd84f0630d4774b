/*
 * Abstract extension of ProbeRoot that adds no members of its own.
 */
package unnamed;

public abstract class ProbeBase extends ProbeRoot {
}

/*
 * Marker subtype of Source that adds no members of its own.
 */
package unnamed;

public interface NamedSource extends Source {

}

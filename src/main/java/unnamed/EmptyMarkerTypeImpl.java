/*
 * Marker type implementation that has no state and no behaviour.
 */
package unnamed;

public final class EmptyMarkerTypeImpl implements MarkerType {}

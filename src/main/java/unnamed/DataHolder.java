/*
 * Immutable carrier for a single drag source.
 */
package unnamed;

public final class DataHolder {
    public final DragSource calculateDrag;

    public DataHolder(DragSource source) {
        this.calculateDrag = source;
    }
}

/*
 * Holds a pinnable handle while the node is attached and `active` is set. onAttach reads the
 * handle inside an observed-reads block, so the reads are tracked by the observer. It then
 * releases any previously held handle and pins the new one. onDetach releases the handle and
 * clears it.
 */
package unnamed;

public final class Attachment extends  NodeBase implements NamedSource, ObservedReadsListener {
    public boolean active;
    public PinnableHandle handle;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        PinnableHandle current = this.handle;
        if (current != null) {
            current.release();
        }
        handle = null;
    }

    @Override
    public final void onAttach() {
        ValueRef ref = new ValueRef();
        NodeLambda block = new NodeLambda(13, ref, this);
        ObserverSupport.observeReads(this, block);
        PinnableHandle currentHandle = (PinnableHandle)ref.value;
        // When not active, the value just read is discarded and any handle already held stays as
        // it was.
        if (active) {
            PinnableHandle previous = handle;
            if (previous != null) {
                previous.release();
            }
            if (currentHandle != null) {
                currentHandle.pin();
            } else {
                currentHandle = null;
            }
            handle = currentHandle;
        }
    }
}

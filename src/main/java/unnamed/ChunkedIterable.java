/*
 * Holds a source, a chunk size and an emit block, and builds a fresh ChunkIterator over them on
 * each iterator() call, so repeated iterations share no position.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedIterable implements Iterable, MappedMarker {
    public final ElementSource sequence;
    public final int size;
    public final EmitBlock emit;

    public ChunkedIterable(ElementSource sequence, int size, StepParam step, EmitLambda emit) {
        this.sequence = sequence;
        this.size = size;
        this.emit = emit;

        // The step argument is only null-checked here and is not stored; the iterator receives
        // null in its place.
        step.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new ChunkIterator(this.sequence, this.size, null, this.emit);
    }
}

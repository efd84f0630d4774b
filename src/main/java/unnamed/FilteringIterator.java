/*
 * Lazily walks a sequence and yields only the items whose predicate result equals the sequence's
 * sendWhen flag, so one class serves both keeping and dropping matches. hasNext() and next() share
 * a three-valued state and a one-item lookahead. Either method calls advance() when the state is
 * unknown. advance() pulls from the underlying iterator until an item qualifies or the iterator
 * runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final FilteringSequence source;
    public Object nextItem;
    public final Iterator iterator;
    // -1: not yet computed, 0: no more items, 1: nextItem is ready
    public int state;

    public FilteringIterator(FilteringSequence source) {
        this.source = source;
        // The underlying iterator is obtained once, so this object consumes the sequence a single
        // time.
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    public final void advance() {
            Iterator it = iterator;
            Object next;
            FilteringSequence source;
            while (true) {
                boolean hasMore = it.hasNext();
                if (hasMore) {
                     next = iterator.next();
                     source = this.source;
                     boolean predicateResult = (Boolean) source.predicate.invoke(next);


                // Example: with sendWhen false, an item the predicate accepts is skipped and one
                // it rejects is yielded.
                boolean yields = predicateResult == source.sendWhen;

                if (yields) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
                continue;
                } else {
                    break;

                }
            }
        // Reached only when the underlying iterator is exhausted; hasNext() then stays false.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) advance();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) advance();
        // After exhaustion, next() throws instead of returning a stale item.
        if (this.state == 0) throw new NoSuchElementException();
        Object result = nextItem;
        // Clearing the slot drops the reference to the item handed out. Resetting the state to -1
        // makes the next call look ahead again.
        nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

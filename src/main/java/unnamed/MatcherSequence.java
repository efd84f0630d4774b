/*
 * Sequence over an index range of an input text together with a next-match step. Each call to
 * iterator returns a new MatcherIterator built over this object's fields.
 */
package unnamed;

import java.util.Iterator;

public final class MatcherSequence implements ItemSequence {
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final SegmentHolder nextMatch;

    public MatcherSequence(CharSequence input, int startIndex, int endIndex, SegmentHolder nextMatch) {
        // A null input is rejected here, when the object is constructed.
        Preconditions.checkParameterNotNull(input, "input");

        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new MatcherIterator(this);
    }
}

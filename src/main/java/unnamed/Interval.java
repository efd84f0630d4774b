/*
 * Immutable index range with a non-negative start and an end not below start, with value equality
 * and hashing on both ends.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // A failing check throws, so no invalid Interval leaves the constructor; start == end is
        // allowed, as in Interval(2, 2), while Interval(-1, 0) and Interval(3, 2) throw.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        } else if (end < start) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start && this.end == interval.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 plus the end hash, so (1, 2) and (2, 1) give different values.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}

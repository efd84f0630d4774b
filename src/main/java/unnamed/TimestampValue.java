/*
 * Holds one immutable long time value as a ValueRecord.
 */
package unnamed;

public final class TimestampValue
    extends ValueRecord {

    public final long timeMillis;

    public TimestampValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }

}

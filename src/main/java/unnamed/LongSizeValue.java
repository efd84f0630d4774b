/*
 * Size value that holds a single fixed long amount.
 */
package unnamed;

public final class LongSizeValue extends SizeValue {
    public final long value;

    public LongSizeValue(long value) {
        this.value = value;
    }
}

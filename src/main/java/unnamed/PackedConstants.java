/*
 * Computes DEFAULT_RANGE once at class load by packing 0x80000000 into both halves of one long.
 */
package unnamed;

public abstract class PackedConstants {
    public static final long DEFAULT_RANGE;

    static {
        DEFAULT_RANGE = PackingUtils.packInts(0x80000000, 0x80000000);
    }
}

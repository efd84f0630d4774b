package unnamed;

/**
 * A plain mutable holder; callers update all three sizes themselves.
 */
public final class SizeStats {
    public int currentSize;
    public int maxSize;
    public int minSize;

    /**
     * All three sizes start at zero.
     */
    public SizeStats() {
        this.currentSize = 0;
        this.minSize = 0;
        this.maxSize = 0;
    }

    // Leaves every field at its default value.
    public SizeStats(int i) {}
}

package unnamed;

public final class Counter2 {
    public int currentSize;
    public int maxSize;
    public int minSize;

    /**
     * All three sizes start at zero.
     */
    public Counter2() {
        this.currentSize = 0;
        this.minSize = 0;
        this.maxSize = 0;
    }

    // Leaves every field at its default value.
    public Counter2(int i) {}
}

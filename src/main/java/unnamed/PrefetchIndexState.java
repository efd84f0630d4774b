package unnamed;

public final class PrefetchIndexState implements FlowValueHolder {
    public final DensityState prefetchState;
    public int index;

    /**
     * Example: index 75 gives a block start of 60 and a range of 0 to 190; the lower bound is
     * clamped at 0.
     */
    public PrefetchIndexState(int index) {
        // Align to blocks of 30 and cover 100 before to 130 after the block start
        int blockStart = index / 30 * 30;
        // Holding the range in mutable state lets readers recompose when it is replaced.
        prefetchState = ComposeHelpers.mutableStateOf(IntRanges.of(Math.max(blockStart - 100, 0), blockStart + 130), UiDefaults.structuralPolicy);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (PrefetchResult) this.prefetchState.getValue();
    }
}

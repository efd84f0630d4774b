package unnamed;

public final class StatePair {
    public IntState first;
    public IntState second;
}

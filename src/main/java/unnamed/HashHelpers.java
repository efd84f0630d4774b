package unnamed;

/** The data-class hash steps that GlobalUiState.hashCode chains: (hash + field hash) * multiplier. */
public final class HashHelpers {
    /**
     * Int overflow wraps, as in a data-class hashCode.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The argument order differs from the other two: the value comes before the multiplier.
     */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

package unnamed;

import java.util.Collection;

public abstract class CollectionUtils extends ArrayHelpers {
    /**
     * Gives the exact size for a Collection and the given fallback for any other Iterable.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        Checks.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }
}

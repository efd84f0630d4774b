/*
 * Gives an Iterable's size when it is a Collection, else the fallback, without iterating; null is
 * rejected.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}

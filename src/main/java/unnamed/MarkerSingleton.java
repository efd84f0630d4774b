/*
 * Stateless marker with one shared instance; every instance compares equal to every other.
 */
package unnamed;

import java.util.Arrays;

public final class MarkerSingleton implements Marker {


    public static final MarkerSingleton INSTANCE = new MarkerSingleton();

    public final boolean equals(Object other) {
        return other instanceof MarkerSingleton;
    }

    public final int hashCode() {
        // The hash depends only on the class, which matches equals.
        Object[] elements = {MarkerSingleton.class};
        return Arrays.hashCode(elements);
    }
}

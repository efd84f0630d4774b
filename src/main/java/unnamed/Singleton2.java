package unnamed;

import java.util.Arrays;

public final class Singleton2 implements Marker {


    public static final Singleton2 INSTANCE = new Singleton2();

    public final boolean equals(Object other) {
        return other instanceof Singleton2;
    }

    public final int hashCode() {
        Object[] elements = {Singleton2.class};
        return Arrays.hashCode(elements);
    }
}

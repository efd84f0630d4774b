/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, checked non-null before
 * it is returned.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends PlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkValue(current, "current(...)");
        return current;
    }
}

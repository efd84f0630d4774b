/*
 * Reads the main looper's thread id once at class load, after touching MainThreadConfig.DEFAULT
 * through Initializer, and keeps -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final int ZERO = 0;
    public static final long MAIN_THREAD_ID;

    static {
        Initializer.touch(MainThreadConfig.DEFAULT);
        long threadId = -1L;
        try {
            Looper mainLooper = Looper.getMainLooper();
            threadId = mainLooper.getThread().getId();
        } catch (Exception e) {
            // stays -1 when the main looper is not available
        }
        MAIN_THREAD_ID = threadId;
    }
}

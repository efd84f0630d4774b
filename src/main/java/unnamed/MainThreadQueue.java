/*
 * Keeps a set of pending entries and lets drain run only on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds pending entries that may only be processed on the main thread.
 */
public final class MainThreadQueue {

  public final HashSet pending;

  public MainThreadQueue() {
    this.pending = new HashSet();
  }

  public final void drain() {
      // The main thread is looked up from the main Looper on first use and cached in
      // ThreadChecks.mainThread.
      if (ThreadChecks.mainThread == null) {
        ThreadChecks.mainThread = Looper.getMainLooper().getThread();
      }
      // Any other thread gets IllegalStateException before the set is touched.
      if (Thread.currentThread() != ThreadChecks.mainThread) {
        throw new IllegalStateException("Must be called on the Main thread.");
      }
      final Iterator iterator = pending.iterator();
      if (iterator.hasNext()) {
        ObjectHelpers.consume(iterator.next());
        throw null;
      }
  }
}

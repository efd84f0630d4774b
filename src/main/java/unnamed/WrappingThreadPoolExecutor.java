/*
 * Thread pool that hands super.execute the runnable returned by zzdg.zza().zza instead of the one
 * it is given. Pool sizes, keep-alive and queue are passed to ThreadPoolExecutor unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor {
   @Override
   public final void execute(Runnable runnable) {
      // submit calls also pass through here, because AbstractExecutorService.submit delegates to
      // execute.
      super.execute(zzdg.zza().zza(runnable));
   }

   public WrappingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue) {
      super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
   }
}

/*
 * Dispatcher that sends every task to the shared DefaultScheduler under the blocking context. The
 * two dispatch methods differ only in the boolean they pass to dispatchTask.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatchYielding(ExecutionContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, SchedulerConfig.blockingContext, true);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, SchedulerConfig.blockingContext, false);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        Parallelism.check(parallelism);
        // A limit at or above maxPoolSize returns this dispatcher itself; smaller limits go to the
        // base class.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }
}

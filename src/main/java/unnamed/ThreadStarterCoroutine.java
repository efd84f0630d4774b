/*
 * Coroutine body that starts the held job and finishes with unit without ever suspending. invoke
 * builds a fresh copy bound to the given completion and runs its body directly. create copies the
 * same worker into each new instance.
 */
package unnamed;

public final class ThreadStarterCoroutine extends SuspendBlock implements SegmentHolder {
    public final JobHandle worker;

    public ThreadStarterCoroutine(StartableJob worker, ContinuationRef completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new ThreadStarterCoroutine((StartableJob) this.worker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var coroutine = (ThreadStarterCoroutine)this.create((ScopeHandle)scope, (ContinuationRef)completion);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the job is started, so the start happens only after that call
        // returns.
        RuntimeSupport.throwOnFailure(result);

        this.worker.start();
        return UnitValue.INSTANCE;
    }
}

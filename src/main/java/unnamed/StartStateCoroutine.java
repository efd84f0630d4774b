/*
 * One-step suspend block that reports whether a RunState is past its start. invoke makes a fresh
 * instance holding the state and runs invokeSuspend at once, which returns true for any state
 * other than RunState.START.
 */
package unnamed;

public final class StartStateCoroutine extends SuspendLambdaBase implements SegmentHolder {
    public Object value;

    public StartStateCoroutine(int i, ResumeHandle continuation) {
        super(continuation, i);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        StartStateCoroutine startStateCoroutine = new StartStateCoroutine(2, continuation);
        // The state lives in the new instance, so separate invoke calls never share value.
        startStateCoroutine.value = obj;
        return startStateCoroutine;
    }

    @Override // unnamed.SegmentHolder
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateCoroutine) create((RunState) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        CommonHelpers.throwOnFailure(obj);
        return (RunState) this.value != RunState.START;
    }
}

/*
 * Resume frame for a suspending GuardedStore call. When resumed, it records the result, marks
 * itself through the sign bit of state, and re-enters the store's apply with itself.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public Object result;
    public int state;

    public final GuardedStore host;

    public Object owner;
    public CoroutineLock mutex;

    public StateContinuation(GuardedStore store, SuspendContinuation continuation) {
        super(continuation);
        this.host = store;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit, keeping the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;

        return this.host.apply(null, this);
    }
}

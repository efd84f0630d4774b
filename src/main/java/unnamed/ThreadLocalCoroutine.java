/*
 * Resumes a wrapped continuation while installing and restoring its context's thread state around
 * the call. The constructor makes sure ThreadStateKey is in the context. Unless the delegate's
 * interceptor is a DispatchInterceptor, it also saves the context and its thread state in a
 * per-thread slot. resumeWithValue first restores and drops that saved state, then wraps
 * resumeWith in an update of the continuation's context. Afterwards it restores that context
 * unless clearThreadContext reports the state already removed.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    /**
     * Per thread: a pair saved on one thread is invisible from another, while threadLocalIsSet,
     * being volatile, is seen by all threads.
     */
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalCoroutine(Resumable delegate, TaskContext coroutineContext) {
        super(delegate, coroutineContext.get(ThreadStateKey.INSTANCE) == null ? coroutineContext.plus(ThreadStateKey.INSTANCE) : coroutineContext);

        if (delegate.getContext().get(ContextKeys.interceptor) instanceof DispatchInterceptor) {

            return;
        } else {
            // No interceptor: update and restore the thread context now, keeping the state for the resume
            Object threadState = ThreadContextSupport.updateThreadContext(coroutineContext, null);
            ThreadContextSupport.restoreThreadContext(coroutineContext, threadState);

            this.saveThreadLocal(coroutineContext, threadState);
        }
    }

    public final boolean clearThreadContext() {

        // False means the flag was set but this thread holds no saved pair, so it was already
        // removed; resumeWithValue then skips its own restore.
        boolean isUndispatched = this.threadLocalIsSet && this.threadLocal.get() == null;

        this.threadLocal.remove();// Always clear ThreadLocal

        return !isUndispatched;
    }

    public final void saveThreadLocal(TaskContext context, Object result) {

        this.threadLocalIsSet = true;

        this.threadLocal.set(new ValuePair(context, result));
    }

    @Override
    public final void resumeWithValue(Object value) {
        if (this.threadLocalIsSet) {
            ValuePair threadValuePair = (ValuePair) this.threadLocal.get();

            if (threadValuePair != null) {
                ThreadContextSupport.restoreThreadContext((TaskContext) threadValuePair.first, threadValuePair.second);
            }

            this.threadLocal.remove();// Clear the saved state
        }

        Object result = ResultUtils.recoverResult(value);

        Resumable owner = this.continuation;
        TaskContext context = owner.getContext();
        ThreadLocalCoroutine undispatchedCompletion = null;

        Object updatedState = ThreadContextSupport.updateThreadContext(context, null);
        if (updatedState != ThreadContextSupport.noThreadElements) {

            undispatchedCompletion = UndispatchedSupport.updateUndispatchedCompletion(owner, context, updatedState);
        }

        try {
            this.continuation.resumeWith(result);

        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {

                ThreadContextSupport.restoreThreadContext(context, updatedState);
            }
        }
    }
}

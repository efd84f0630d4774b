/*
 * Continuation wrapper that passes every resume straight to an inner continuation but reports its
 * own execution context instead of the inner one's. Stack walking sees the inner continuation as
 * the caller frame.
 */
package unnamed;

public final class DelegatingContinuation implements SuspendContinuation, StackFrame {
    public final ExecutionContext context;
    public final SuspendContinuation continuation;

    public DelegatingContinuation(SuspendContinuation continuation, ExecutionContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        SuspendContinuation continuation = this.continuation;
        // An inner continuation that is not a stack frame ends the frame chain here with null.
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public final ExecutionContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}

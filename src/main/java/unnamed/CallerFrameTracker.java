/*
 * Walks a SuspendRunner's continuations array from the top down to expose caller frames and the
 * execution context, and forwards resumption to the runner. The index field holds the walk
 * position between getCallerFrame calls and is reset to Integer.MIN_VALUE when the walk passes the
 * bottom. resumeWith sends failures to the runner's root and otherwise restarts its loop.
 */
package unnamed;

public final class CallerFrameTracker implements Resumable, FrameInfo {
    public final SuspendRunner runner;
    public int index;

    public CallerFrameTracker(SuspendRunner runner) {
        this.runner = runner;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public FrameInfo getCallerFrame() {
        // Stays FailedFrame.INSTANCE when the slot is null or reading it throws, and in that case
        // the index is left unchanged.
        Resumable frame = FailedFrame.INSTANCE;

        FrameInfo callerFrame = null;
        // Integer.MIN_VALUE marks a walk that has not started yet
        if (this.index == Integer.MIN_VALUE) {
            this.index = this.runner.lastIndex;
        }
        int index = this.index;
        SuspendRunner runner = this.runner;
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Resumable candidate = runner.continuations[index];
                if (candidate != null) {
                    // Example: with lastIndex 2 the first call yields slot 2, then 1, then 0; a
                    // fourth call sees -1, resets the walk and yields null.
                    this.index = index - 1;
                    frame = candidate;
                }
            } catch (Throwable unused) {
            }
        }
        if (frame instanceof FrameInfo) {
            callerFrame = (FrameInfo) frame;
        }
        return callerFrame;
    }

    @Override
    public ExecutionContext getContext() {
        Resumable found;
        Resumable candidate;
        int top = this.runner.lastIndex;
        SuspendRunner runner = this.runner;
        Resumable current = runner.continuations[top];
        // The top slot is used unless it holds this tracker or is empty; otherwise the scan below
        // looks for the nearest lower slot that is neither.
        if (current != this && current != null) {
            return current.getContext();
        }
        int index = top - 1;
        while (true) {

            if (index < 0) {
                found = null;
                break;
            }
            candidate = runner.continuations[index];
            if (candidate != this) {
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }
            index--;

        }
        if (found == null) {
            throw new IllegalStateException("Not started".toString());
        }
        return found.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        boolean isFailure = result instanceof FailureResult;
        SuspendRunner runner = this.runner;
        if (isFailure) {
            Throwable exception = Results.exceptionOf(result);
            RuntimeChecks.checkNotNull(exception);
            runner.resumeRoot(Failures.create(exception));
            return;
        }
        runner.loop(false);
    }
}

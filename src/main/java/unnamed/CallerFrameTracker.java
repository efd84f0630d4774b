package unnamed;

/**
 * Walks a runner's continuation stack from the top down, one frame per call, and resumes by
 * handing control back to the runner.
 */
public final class CallerFrameTracker implements Resumable, FrameInfo {
    public final SuspendRunner frameArray;
    public int index;

    public CallerFrameTracker(SuspendRunner runner) {
        this.frameArray = runner;
        // Integer.MIN_VALUE means no walk is in progress, so the next getCallerFrame starts again
        // from the runner's top index.
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public FrameInfo getCallerFrame() {
        Resumable frame = FailedFrame.INSTANCE;

        FrameInfo callerFrame = null;
        // Integer.MIN_VALUE marks a walk that has not started yet
        if (this.index == Integer.MIN_VALUE) {
            this.index = this.frameArray.lastIndex;
        }
        int i = this.index;
        SuspendRunner frameArray = this.frameArray;
        // Past the bottom of the stack the walk resets to "not started" and reports no caller.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Resumable candidate = frameArray.continuations[i];
                if (candidate != null) {
                    // The index only moves down when a frame is found, so a null slot returns null
                    // without advancing.
                    this.index = i - 1;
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
        int i = this.frameArray.lastIndex;
        SuspendRunner runner = this.frameArray;
        Resumable current = runner.continuations[i];
        // The top slot is used directly unless it is this tracker itself or empty; otherwise lower
        // slots are scanned.
        if (current != this && current != null) {
            return current.getContext();
        }
        int i2 = i - 1;
        while (true) {

            if (i2 < 0) {
                found = null;
                break;
            }
            candidate = runner.continuations[i2];
            if (candidate != this) {
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }
            i2--;

        }
        // An empty stack, or one holding only this tracker, has no context to borrow.
        if (found == null) {
            throw new IllegalStateException("Not started".toString());
        }
        return found.getContext();
    }

    @Override
    public void resumeWith(Object obj) {
        boolean z = obj instanceof FailureResult;
        SuspendRunner frameArray = this.frameArray;
        // A failure is passed to the root as a failure; any other value only restarts the runner's
        // loop, and the value itself is dropped.
        if (z) {
            Throwable exception = Results.exceptionOf(obj);
            RuntimeChecks.checkNotNull(exception);
            frameArray.resumeRoot(Failures.create(exception));
            return;
        }
        frameArray.loop(false);
    }
}

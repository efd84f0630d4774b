/*
 * Keeps a use count and a lazily created task queue that a caller drains one task at a time with
 * processNextEvent, on the caller's own thread. Unconfined uses are counted in steps of 2^32 and
 * other uses in steps of 1, so both kinds share one long.
 */
package unnamed;

public abstract class EventLoopBase extends DispatcherBase {
    public static final int NONE = 0;
    public long useCount;
    public boolean shutdownRequested;
    public TaskDeque queue;

    public final void decrementUseCount(boolean unconfined) {
        // Example: after one unconfined and two plain increments the count is 4294967298; an
        // unconfined decrement leaves 2, still above zero, so shutdown is not called.
        long remaining = this.useCount - (unconfined ? 4294967296L : 1L);
        this.useCount = remaining;
        if (remaining <= 0) {
            if (this.shutdownRequested) {
                shutdown();
            }
        }
    }

    public final void enqueueTask(DispatchTask task) {
        TaskDeque queue = this.queue;
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        // Only plain increments set the flag that lets decrementUseCount call shutdown once the
        // count reaches zero or below.
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    /**
     * True once the count holds at least 2^32, for example after one unconfined increment; three
     * plain increments give 3 and false.
     */
    public final boolean isSaturated() {
        return this.useCount >= 4294967296L;
    }

    public abstract long getNextTime();

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        // Whatever i is, this checks the constant 1 and returns this same loop.
        DispatcherChecks.checkParallelism(1);
        return this;
    }

    public final boolean processNextEvent() {
        DispatchTask task;
        TaskDeque queue = this.queue;
        if (queue == null) {
            task = null;
        } else {
            // Removing from the front while enqueueTask adds at the back gives first-in, first-out
            // order; an empty or never-created queue makes this return false.
            task = (DispatchTask) (queue.isEmpty() ? null : queue.removeFirst());
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void scheduleResume(long timeMillis, ResumeHandle handle) {
        Executors.defaultExecutor.scheduleResumeAfterDelay(timeMillis, handle);
    }

    public abstract void shutdown();
}

/*
 * Immutable value holding a continuation's result with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause, and value equality over all five
 * fields. The mask constructor and copy both derive instances from bit masks, but with opposite
 * senses. In the constructor a set bit drops the argument. In copy a set bit keeps the existing
 * field in place of the argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Callback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Callback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits in mask mark arguments to drop: 2 clears the handler, 4 the callback, 16 the cause;
     * idempotentResume is always null.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Callback onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Builds a new instance from an existing one: bit 2 keeps the old handler instead of handler,
     * and bit 16 keeps the old cause instead of cancellationException; result, onCancellation and
     * idempotentResume are always carried over. Example: mask 16 with handler h and exception e
     * yields handler h and the original cause, while mask 0 yields h and e.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler handler, CancellationException cancellationException, int mask) {
        Object result = completedContinuation.result;
        if ((mask & 2) != 0) {
            handler = completedContinuation.cancelHandler;
        }
        return new CompletedContinuation(result, handler, completedContinuation.onCancellation, completedContinuation.idempotentResume, (mask & 16) != 0 ? completedContinuation.cancelCause : cancellationException);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        // Compares all five fields through Checks.areEqual, stopping at the first mismatch.
        return Checks.areEqual(this.result, completedContinuation.result) && Checks.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Checks.areEqual(this.onCancellation, completedContinuation.onCancellation) && Checks.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Checks.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object result = this.result;
        // Folds the five fields in declaration order, multiplying by 31 between steps; a null
        // field contributes 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hash2 = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        Callback callback = this.onCancellation;
        int hash3 = (hash2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}

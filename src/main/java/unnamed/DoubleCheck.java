/*
 * Memoizes a Provider: the first get runs the delegate under a lock and caches its result, and
 * later calls return the cached value without locking.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {

    /**
     * Sentinel for no cached value yet, so a null result from the delegate still counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    // wraps the source so that its value is computed only once
    public static DoubleCheck of(Provider delegate) {
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        DoubleCheck check = new DoubleCheck();
        check.instance = UNINITIALIZED;
        check.delegate = delegate;
        return check;
    }

    @Override
    public final Object get() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.delegate.get();
                    // The lock is reentrant, so a delegate that calls back into this provider may
                    // already have stored a value; a different value is reported as a circular
                    // dependency.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". " + "This is likely due to a circular dependency.");
                    }

                    this.instance = value;
                    // Dropping the delegate lets it be collected; it is never called again because
                    // instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }

        return value;
    }

}

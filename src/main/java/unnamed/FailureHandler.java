/*
 * Listener notified with a failed request and its cause; may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface FailureHandler extends Listener {
    int NO_FLAGS = 0;

    void onFailure(Request request, Throwable tr) throws IllegalAccessException, InvocationTargetException;
}

/*
 * Callback contract that delivers an event name together with two WrappedObject values through a
 * binder interface.
 */
package unnamed;

import android.os.IInterface;

public interface AppEventCallback extends IInterface {
    void dispatch(String name, WrappedObject first, WrappedObject second);
}

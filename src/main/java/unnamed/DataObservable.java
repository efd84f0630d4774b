/*
 * Adds a check for whether any observer is currently registered.
 */
package unnamed;

import android.database.Observable;

public final class DataObservable extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}

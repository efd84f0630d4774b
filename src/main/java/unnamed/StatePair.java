/*
 * Mutable holder for two integer Compose states; both fields start null.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StatePair {
    public MutableIntState first;
    public MutableIntState second;
}

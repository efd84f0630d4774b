/*
 * Reads the scaled horizontal and vertical scroll factors from a ViewConfiguration; both getters
 * exist only from Android API 26.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationApi26 {

    public static float a(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float b(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

}

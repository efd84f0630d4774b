/*
 * Answers window inset queries by converting the type mask with InsetTypes.toPlatform and asking
 * the wrapped platform WindowInsets, wrapping any returned rectangle in InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Impl30 extends InsetsImplBase {


    public static final InsetsHolder CONSUMED;

    static {
        WindowInsets consumed;

        consumed = WindowInsets.CONSUMED;

        // Shared holder for fully consumed insets, built from the platform's CONSUMED constant
        // with no view.
        CONSUMED = InsetsHolder.create(null, consumed);
    }

    /**
     * Left empty; this implementation does nothing with the root view.
     */
    public final void updateRootView(View v) {
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }

    public Impl30(InsetsHolder wrapper, WindowInsets insets) {
        super(wrapper, insets);
    }
}

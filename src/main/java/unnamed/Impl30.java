package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Impl30 extends InsetsImplBase {


    public static final InsetsHolder CONSUMED;

    static {
        WindowInsets market;

        market = WindowInsets.CONSUMED;

        CONSUMED = InsetsHolder.create(null, market);
    }

    public final void updateRootView(View v) {
    }

    public InsetValues getInsets(int i) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    public InsetValues getInsetsIgnoringVisibility(int i) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }

    public Impl30(InsetsHolder wrapper, WindowInsets market) {
        super(wrapper, market);
    }
}

package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The advert view's update: nothing changes after it is made. */
public final class ViewUpdateLambda implements Function1<View, Unit> {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any view, including null, and never reads kind.
     */
    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}

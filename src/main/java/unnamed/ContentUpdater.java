package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the home screen's content with the caller's flags. */
public final class ContentUpdater implements Function2<Composer, Integer, Unit> {
    public final HomeScreenContent screen;
    public final int changed;
    public final int kind;

    public ContentUpdater(HomeScreenContent screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        screen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

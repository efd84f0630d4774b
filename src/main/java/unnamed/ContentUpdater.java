/*
 * Calls a Voyager screen's Content again when Compose restarts its recompose scope, passing on the
 * changed flags of the first call. The screen and flags are captured at construction; the kind
 * field does not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cafe.adriel.voyager.core.screen.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen's content (About, kind 0; home, kind 1; Settings, kind 3) with the caller's flags. */
public final class ContentUpdater implements Function2<Composer, Integer, Unit> {
    public final Screen screen;
    public final int changed;
    public final int kind;

    public ContentUpdater(Screen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the restarted call to run instead of being skipped.
        // updateChangedFlags then adjusts the remaining parameter bits for a restart.
        screen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that calls the screen's mainLayout again with the about text and changed flags
 * captured when the first call was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the About screen's main layout with the caller's about text and flags. */
public final class MainLayoutUpdater implements Function2<Composer, Integer, Unit> {
    public final AboutScreen screen;
    public final int changed;
    public final int kind;
    public final String aboutText;

    public MainLayoutUpdater(AboutScreen screen, int changed, int kind, String aboutText) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
        this.aboutText = aboutText;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so mainLayout runs again instead of skipping, and
        // updateChangedFlags adapts the captured flags for this re-run; e.g. captured changed 6
        // goes in as 7.
        screen.mainLayout(aboutText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Back callback that passes the captured scaffold navigator to ComposeAdapters.navigateBack each
 * time it runs, so the navigator decides what going back does.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back in the list-detail scaffold: pops destinations until the shown panes change. */
public final class NavigatorBackAction implements Function0<Unit> {
    /**
     * Shared with the scaffold it drives, so going back here changes the panes that scaffold
     * shows.
     */
    public final ThreePaneScaffoldNavigator navigator;
    public final int kind;

    public NavigatorBackAction(ThreePaneScaffoldNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ComposeAdapters.navigateBack(navigator);
        return Unit.INSTANCE;
    }
}

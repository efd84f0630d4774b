package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The detail pane's back button: leaves the detail pane like the system back does. */
public final class ScaffoldCallback implements Function1<Object, Unit> {
    public final ThreePaneScaffoldNavigator navigator;
    public final int kind;

    public ScaffoldCallback(ThreePaneScaffoldNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        // The argument is ignored: any value, null included, triggers the same back navigation.
        ComposeAdapters.navigateBack(navigator);
        return Unit.INSTANCE;
    }
}

/*
 * Composable slot that, unless Compose lets it skip, draws the new-chat button with the event
 * callback and pane navigator captured when the slot was built.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The list pane scaffold's floating action button: a new chat in the detail pane. */
public final class HomeScaffoldSlot implements Function2<Composer, Integer, Unit> {
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final ThreePaneScaffoldNavigator paneNavigator;
    public final int kind;

    public HomeScaffoldSlot(CoroutineScope scope, Function1 onEvent, ThreePaneScaffoldNavigator paneNavigator, int kind) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.paneNavigator = paneNavigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two bits of changed are exactly 2 and the composer is skipping,
        // keeping the button already drawn; e.g. changed 2 can skip, while 3 (force bit set)
        // always draws it again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeParts.NewChatButton(onEvent, paneNavigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

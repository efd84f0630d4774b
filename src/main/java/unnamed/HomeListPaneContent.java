/*
 * Composable content for the list pane's surface. It captures the chat-list and open-chat states,
 * the event sink, the app and pane navigators and the list actions, and draws ListPaneChatList
 * with them whenever the call is not skipped. Both states are passed as State objects, so
 * ListPaneChatList reads their current values during its own composition and recomposes when they
 * change.
 */
package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The list pane's surface content: the chat list ({@link HomeParts#ListPaneChatList}). */
public final class HomeListPaneContent implements Function2<Composer, Integer, Unit> {
    public final State chats;
    public final State openChatId;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final Navigator navigator;
    public final ThreePaneScaffoldNavigator paneNavigator;
    public final List actions;

    public HomeListPaneContent(State chats, State openChatId, CoroutineScope scope, Function1 onEvent, Navigator navigator, ThreePaneScaffoldNavigator paneNavigator, List actions) {
        this.chats = chats;
        this.openChatId = openChatId;
        this.scope = scope;
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.paneNavigator = paneNavigator;
        this.actions = actions;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits means the inputs are unchanged. Together with a
        // skipping composer, the whole group is jumped over.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the flags leaves ListPaneChatList to compare every argument itself.
            HomeParts.ListPaneChatList(chats, openChatId, onEvent, navigator, paneNavigator, actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

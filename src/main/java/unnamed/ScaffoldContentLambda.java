/*
 * Detail-pane content: on each call it reads the navigator's current destination, takes that
 * destination's content as the chat id, and wraps a remembered HomeScreenContentLambda for that
 * chat in an AnimatedPane that fills the pane, passing on the messages, list state, scope and
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The detail pane: an animated pane holding {@link HomeScreenContentLambda} variant 3 for the navigator's chat. */
public final class ScaffoldContentLambda implements Function3<ThreePaneScaffoldScope, Composer, Integer, Unit> {
    public final ThreePaneScaffoldNavigator navigator;
    public final State messages;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final Function1 onBack;
    public final int kind;

    public ScaffoldContentLambda(ThreePaneScaffoldNavigator navigator, State messages, LazyListState listState, CoroutineScope scope, Function1 onEvent, Function1 onBack, int kind) {
        this.navigator = navigator;
        this.messages = messages;
        this.listState = listState;
        this.scope = scope;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ThreePaneScaffoldScope paneScope, Composer composer, Integer changed) {
        ThreePaneScaffoldDestinationItem destination = navigator.getCurrentDestination();
        // With no destination the chat id is null; any destination content must be a Long, or the
        // cast throws ClassCastException.
        Long chatId = destination == null ? null : (Long) destination.getContent();
        // rememberComposableLambda keeps one lambda for its key across recompositions and swaps in
        // the new block, so a new chat id reaches it; changed keeps only bits 1-3 (0xe) and gains
        // 0x180, e.g. 7 becomes 0x186.
        PaneKt.AnimatedPane(paneScope, SizeKt.fillMaxSize(Modifier.Companion, 1f),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1438643848, true,
                        new HomeScreenContentLambda(navigator, chatId, messages, listState, scope, onEvent, onBack), composer, 54),
                composer, changed & 0xe | 0x180, 0);
        return Unit.INSTANCE;
    }
}

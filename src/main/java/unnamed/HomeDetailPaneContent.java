/*
 * Composable content for the detail pane. It holds the open chat's id, the messages state, the
 * list's scroll state and the event and back callbacks, and on each call that isn't skipped it
 * draws ChatDetailPane with them. Passing the messages as a State, not a list, means
 * ChatDetailPane reads the value itself and recomposes when it changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The detail pane's content: the open chat's messages and the input ({@link HomeParts#ChatDetailPane}). */
public final class HomeDetailPaneContent implements Function2<Composer, Integer, Unit> {
    public final Long chatId;
    public final State messages;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final Function1 onBack;
    public final int kind;

    public HomeDetailPaneContent(Long chatId, State messages, LazyListState listState, CoroutineScope scope, Function1 onEvent, Function1 onBack, int kind) {
        this.chatId = chatId;
        this.messages = messages;
        this.listState = listState;
        this.scope = scope;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2, no input changed. If the composer is also
        // skipping, the earlier output is kept and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the flags tells ChatDetailPane nothing about its parameters, so it
            // compares each one itself.
            HomeParts.ChatDetailPane(chatId, messages, listState, onEvent, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

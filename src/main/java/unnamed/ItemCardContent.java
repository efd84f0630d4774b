/*
 * Column content of a chat card: unless skipped, it draws HomeParts.ChatCard with the menu state,
 * event callback, chat, open-chat state and action list captured at construction, so showing
 * another chat needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A chat card's body in the chat list ({@link HomeParts#ChatCard}). */
public final class ItemCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final MutableState menuExpanded;
    public final Function1 onEvent;
    public final Chat chat;
    public final LazyItemScope itemScope;
    public final MutableState longState;
    public final State openChatId;
    public final MutableState colorState;
    public final MutableState intState;
    public final List actions;

    public ItemCardContent(MutableState menuExpanded, Function1 onEvent, Chat chat, LazyItemScope itemScope, MutableState longState, State openChatId, MutableState colorState, MutableState intState, List actions) {
        this.menuExpanded = menuExpanded;
        this.onEvent = onEvent;
        this.chat = chat;
        this.itemScope = itemScope;
        this.longState = longState;
        this.openChatId = openChatId;
        this.colorState = colorState;
        this.intState = intState;
        this.actions = actions;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping; e.g. changed
        // 16 can skip, while 17 or 0 draws the card again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags marks every argument as uncertain, so ChatCard
            // compares its inputs itself.
            HomeParts.ChatCard(menuExpanded, onEvent, chat, openChatId, actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

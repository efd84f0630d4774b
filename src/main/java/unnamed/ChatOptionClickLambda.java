package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chat-list menu item's click: closes the menu and runs the option on the chat's id. */
public final class ChatOptionClickLambda implements Function0<Unit> {
    public final MenuOption option;
    public final Chat chat;
    public final MutableState menuExpanded;
    public final int kind;

    public ChatOptionClickLambda(MenuOption option, Chat chat, MutableState menuExpanded, int kind) {
        this.option = option;
        this.chat = chat;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The menu closes before the option runs, so it is already closed even if the option
        // throws.
        menuExpanded.setValue(Boolean.FALSE);
        // Only the chat's id reaches the option.
        option.onClick.invoke(chat.getId());
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chat-message menu item's click: closes the menu and runs the option on the message's text. */
public final class MenuOptionClickLambda implements Function0<Unit> {
    public final MenuOption option;
    public final String text;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuOptionClickLambda(MenuOption option, String text, MutableState menuExpanded, int kind) {
        this.option = option;
        this.text = text;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The menu closes before the option runs, so it stays closed even if onClick throws.
        menuExpanded.setValue(Boolean.FALSE);
        option.onClick.invoke(text);
        return Unit.INSTANCE;
    }
}

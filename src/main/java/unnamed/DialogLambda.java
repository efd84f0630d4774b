/*
 * On confirm, hides the delete dialog and then sends a DeleteChat event for the id that
 * selectedChatId holds at that moment. The dialog state, event sink and id state are captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The delete dialog's confirm: closes the dialog and asks the view model to delete the chat. */
public final class DialogLambda implements Function0<Unit> {
    public final MutableState showDeleteDialog;
    public final Function1 onEvent;
    public final MutableLongState selectedChatId;

    public DialogLambda(MutableState showDeleteDialog, Function1 onEvent, MutableLongState selectedChatId) {
        this.showDeleteDialog = showDeleteDialog;
        this.onEvent = onEvent;
        this.selectedChatId = selectedChatId;
    }

    @Override
    public Unit invoke() {
        // The dialog is hidden before the event goes out, so it is already closed even if onEvent
        // throws.
        showDeleteDialog.setValue(Boolean.FALSE);
        // The id is read at click time, not when this object was built, so the latest chosen chat
        // is the one deleted.
        onEvent.invoke(new DeleteChat(selectedChatId.getLongValue()));
        return Unit.INSTANCE;
    }
}

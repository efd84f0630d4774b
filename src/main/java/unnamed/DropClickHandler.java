/*
 * Handles a chat's drop action. It writes the given id into the shared long state and then opens
 * the delete dialog, so the dialog's confirm can read which chat is meant.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "drop" action: remembers which chat to delete and opens the confirm dialog. */
public final class DropClickHandler implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState showDeleteDialog;
    public final MutableLongState selectedChatId;

    public DropClickHandler(int kind, MutableState showDeleteDialog, MutableLongState selectedChatId) {
        this.kind = kind;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedChatId = selectedChatId;
    }

    @Override
    public Unit invoke(Object chatId) {
        // The id arrives as an Object. Any Number is accepted and narrowed with longValue; a null
        // throws a NullPointerException and a non-number throws a ClassCastException.
        selectedChatId.setLongValue(((Number) chatId).longValue());
        // Opened only after the id is stored, so anything reacting to the dialog appearing reads
        // the new id.
        showDeleteDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

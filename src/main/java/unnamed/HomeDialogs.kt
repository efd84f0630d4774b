package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pages.dev.hipsterdev.parrotai.R

/**
 * The delete-chat confirmation: the text says how many messages go with the chat. Never skipped:
 * the home screen's call marks the text as static, though it arrives after the dialog shows.
 */
object DeleteDialog {
    @JvmStatic
    @NonSkippableComposable
    @Composable
    fun show(onDismiss: () -> Unit, onConfirm: () -> Unit, text: String) = AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.delete_chat)) },
        text = { Text(text) },
    )
}

/** The delete dialog's effect: fills its text with the chosen chat's message count. */
class SendMessageEffect(
    @JvmField val scope: CoroutineScope,
    @JvmField val deleteText: MutableState<String>,
    @JvmField val viewModel: ChatViewModel,
    @JvmField val selectedChatId: MutableLongState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The count runs on the caller's continuation. The call returns COROUTINE_SUSPENDED if the
     * count suspends and Unit once the text is set. The id is read when the effect starts.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { deleteText.value = viewModel.countMessages(selectedChatId.longValue) }.startCoroutineUninterceptedOrReturn(completion)
}

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pages.dev.hipsterdev.parrotai.R

/**
 * Exposes the keyboard-shown flag in the semantics tree so it can be read like any other semantics
 * property.
 */
val keyboardShownKey = SemanticsPropertyKey<Boolean>("KeyboardShownKey")

var SemanticsPropertyReceiver.keyboardShownProperty by keyboardShownKey

@Composable
fun UserInput(
    onMessageSent: (String) -> Unit,
    modifier: Modifier,
    onValueChange: () -> Unit,
    content: String,
    enabled: Boolean
) {
    // NONE means no selector is open. Saveable, so an open selector survives configuration
    // changes.
    val content_ = rememberSaveable { mutableStateOf(InputSelector.NONE) }
    // Keyed on the state holder so BackHandler gets the same lambda on every recomposition.
    val resetSelector = remember(content_) { { content_.value = InputSelector.NONE } }
    // Back press closes an open selector
    if (content_.value != InputSelector.NONE) {
        // Registered only while a selector is open, so otherwise back presses reach other
        // handlers.
        BackHandler(onBack = resetSelector)
    }
    // The saver keeps both the text and the selection across recreation.
    val content_2 = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    // Focus flag. It uses plain remember, so it resets to false on recreation.
    val content_3 = remember { mutableStateOf(false) }
    Surface {
        // The field is enabled only when no selector is open and it already has focus. Every edit
        // replaces the saved text value.
        UserInputText(
            modifier = Modifier,
            index = KeyboardType.Text,
            onMessageSent = { content_2.value = it },
            textState = content_2.value,
            enabled = content_.value == InputSelector.NONE && content_3.value,
            onValueChange = { focused ->
                if (focused) {
                    // The selector is closed before the caller is notified, so the caller sees the
                    // field-only state.
                    content_.value = InputSelector.NONE
                    onValueChange()
                }
                content_3.value = focused
            },
            content = content,
            keyboardShown = content_3.value,
            onClick = onMessageSent
        )
    }
}

@Composable
fun UserInputText(
    modifier: Modifier,
    index: KeyboardType,
    onMessageSent: (TextFieldValue) -> Unit,
    textState: TextFieldValue,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit,
    content: String,
    keyboardShown: Boolean,
    onClick: (String) -> Unit
) {
    val currentContentDescription = stringResource(R.string.textfield_desc)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 82.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .padding(horizontal = 8.dp)
        ) {
            // Keyed on description and enabled, so the semantics block is rebuilt only when one of
            // them changes.
            val textFieldFocusState: SemanticsPropertyReceiver.() -> Unit =
                remember(currentContentDescription, enabled) {
                    {
                        contentDescription = currentContentDescription
                        keyboardShownProperty = enabled
                    }
                }
            // The field's enabled argument carries the focus flag, while the semantics property
            // carries the enabled parameter.
            UserInputTextField(
                textState = textState,
                onMessageSent = onMessageSent,
                onValueChange = onValueChange,
                content = content,
                index = KeyboardType.Text,
                enabled = keyboardShown,
                modifier = Modifier.semantics(properties = textFieldFocusState),
                changedFlags = 0
            )
            // Sends the typed text and empties the field; the view model refuses an empty message.
            TextButton(onClick = { onClick(textState.text); onMessageSent(TextFieldValue()) }, modifier = Modifier.align(Alignment.CenterEnd)) {
                Text(stringResource(R.string.send))
            }
        }
    }
}

@Composable
fun BoxScope.UserInputTextField(
    textState: TextFieldValue,
    onMessageSent: (TextFieldValue) -> Unit,
    onValueChange: (Boolean) -> Unit,
    content: String,
    index: KeyboardType,
    enabled: Boolean,
    modifier: Modifier,
    changedFlags: Int
) {

    // Last reported focus state. It starts false, so a first unfocused event is not reported.
    val oldValue = remember { mutableStateOf(false) }

    val coroutineScope = Modifier
        .align(Alignment.CenterStart)
        .fillMaxWidth()

    // Reports focus changes only when the focus state actually flips
    val focusManager: (FocusState) -> Unit = remember(onValueChange) {
        { state ->
            if (oldValue.value != state.isFocused) {
                onValueChange(state.isFocused)
            }
            // Updated after the comparison, otherwise the change would never be detected.
            oldValue.value = state.isFocused
        }
    }
    // Keyed on the callback so BasicTextField gets a stable lambda. Each text or selection change
    // is forwarded unchanged.
    val mutableStateValue: (TextFieldValue) -> Unit = remember(onMessageSent) {
        { onMessageSent(it) }
    }

    // The line height equals the font size at 16sp. Beyond four lines the field scrolls instead of
    // growing.
    BasicTextField(
        value = textState,
        onValueChange = mutableStateValue,
        modifier = coroutineScope.onFocusChanged(focusManager),
        textStyle = LocalTextStyle.current.copy(
            color = LocalContentColor.current,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        ),
        keyboardOptions = KeyboardOptions(keyboardType = index, imeAction = ImeAction.Default),
        maxLines = 4,
        cursorBrush = SolidColor(LocalContentColor.current)
    )

    val context = MaterialTheme.colorScheme.onSurfaceVariant
    // The placeholder shows only when the text is empty and the focus flag is false.
    if (textState.text.length == 0 && !enabled) {
        Text(
            text = content,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(color = context)
        )
    }
}

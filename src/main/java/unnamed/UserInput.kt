/*
 * Builds a message input row. UserInput owns the saveable text, the selector choice and the focus
 * flag, and passes them down to UserInputText, which lays out the field with a send button and
 * exposes a keyboard-shown semantics flag. UserInputTextField wraps BasicTextField and draws a
 * placeholder over it. Edits and focus changes travel up through callbacks into UserInput's state,
 * and recomposition carries the new values back down.
 */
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
 * Custom semantics key holding a Boolean, read and written through the delegated extension
 * property below.
 */
val keyboardShownKey = SemanticsPropertyKey<Boolean>("KeyboardShownKey")

/**
 * Delegating to the key lets a semantics block set the flag with plain assignment, as
 * UserInputText does.
 */
var SemanticsPropertyReceiver.keyboardShownProperty by keyboardShownKey

@Composable
fun UserInput(
    onMessageSent: (String) -> Unit,
    modifier: Modifier,
    onTextFieldFocused: () -> Unit,
    placeholder: String,
    enabled: Boolean
) {
    // Survives configuration changes as well as recomposition, and starts at NONE, meaning no
    // selector is open.
    val currentInputSelector = rememberSaveable { mutableStateOf(InputSelector.NONE) }
    // Keyed on the state object, so the same reset lambda is reused across recompositions while
    // that object stays the same.
    val resetSelector = remember(currentInputSelector) { { currentInputSelector.value = InputSelector.NONE } }
    // Back press closes an open selector
    if (currentInputSelector.value != InputSelector.NONE) {
        // BackHandler is composed only while a selector is open, so at other times the back press
        // goes to whatever handler comes next.
        BackHandler(onBack = resetSelector)
    }
    // TextFieldValue.Saver keeps both the text and the selection across recreation.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    // Plain remember, so the focus flag is not saved and comes back false after recreation.
    val textFieldFocusState = remember { mutableStateOf(false) }
    Surface {
        // The keyboard counts as shown only when no selector is open and the field has focus. Every edit
        // replaces the saved text value.
        UserInputText(
            modifier = Modifier,
            keyboardType = KeyboardType.Text,
            onTextChanged = { textState.value = it },
            textFieldValue = textState.value,
            keyboardShown = currentInputSelector.value == InputSelector.NONE && textFieldFocusState.value,
            onTextFieldFocused = { focused ->
                if (focused) {
                    // Gaining focus closes any open selector before the caller is notified,
                    // whereas losing focus only updates the flag.
                    currentInputSelector.value = InputSelector.NONE
                    onTextFieldFocused()
                }
                textFieldFocusState.value = focused
            },
            placeholder = placeholder,
            focusState = textFieldFocusState.value,
            onSend = onMessageSent
        )
    }
}

@Composable
fun UserInputText(
    modifier: Modifier,
    keyboardType: KeyboardType,
    onTextChanged: (TextFieldValue) -> Unit,
    textFieldValue: TextFieldValue,
    keyboardShown: Boolean,
    onTextFieldFocused: (Boolean) -> Unit,
    placeholder: String,
    focusState: Boolean,
    onSend: (String) -> Unit
) {
    // Resolved during composition so the semantics block can capture it as a plain string.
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
            // Keyed on description and keyboardShown, so the semantics block is rebuilt only when one
            // of them changes.
            val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
                remember(currentContentDescription, keyboardShown) {
                    {
                        contentDescription = currentContentDescription
                        keyboardShownProperty = keyboardShown
                    }
                }
            // The field's focusState argument carries the focus flag, while the semantics property
            // carries keyboardShown.
            UserInputTextField(
                textFieldValue = textFieldValue,
                onTextChanged = onTextChanged,
                onTextFieldFocused = onTextFieldFocused,
                placeholder = placeholder,
                keyboardType = KeyboardType.Text,
                focusState = focusState,
                modifier = Modifier.semantics(properties = semanticsProperties),
                changedFlags = 0
            )
            // Sends the typed text and empties the field; the view model refuses an empty message.
            TextButton(onClick = { onSend(textFieldValue.text); onTextChanged(TextFieldValue()) }, modifier = Modifier.align(Alignment.CenterEnd)) {
                Text(stringResource(R.string.send))
            }
        }
    }
}

@Composable
fun BoxScope.UserInputTextField(
    textFieldValue: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    onTextFieldFocused: (Boolean) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType,
    focusState: Boolean,
    modifier: Modifier,
    changedFlags: Int
) {

    // Starts false, so a first event that reports focus is passed on, while an initial unfocused
    // event is not.
    val lastFocusState = remember { mutableStateOf(false) }

    val textFieldModifier = Modifier
        .align(Alignment.CenterStart)
        .fillMaxWidth()

    // Reports focus changes only when the focus state actually flips
    val focusChangeHandler: (FocusState) -> Unit = remember(onTextFieldFocused) {
        { state ->
            if (lastFocusState.value != state.isFocused) {
                onTextFieldFocused(state.isFocused)
            }
            // Updated after the comparison, so each event is checked against the one before it.
            lastFocusState.value = state.isFocused
        }
    }
    // Wrapped in remember so the field keeps receiving the same callback instance until
    // onTextChanged itself changes.
    val textChangeHandler: (TextFieldValue) -> Unit = remember(onTextChanged) {
        { onTextChanged(it) }
    }

    BasicTextField(
        value = textFieldValue,
        onValueChange = textChangeHandler,
        modifier = textFieldModifier.onFocusChanged(focusChangeHandler),
        textStyle = LocalTextStyle.current.copy(
            color = LocalContentColor.current,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Default),
        maxLines = 4,
        cursorBrush = SolidColor(LocalContentColor.current)
    )

    val placeholderColor = MaterialTheme.colorScheme.onSurfaceVariant
    // For example, an empty field shows the placeholder until it gains focus, while typed text
    // hides it even without focus. It is aligned like the field within the same Box so it sits
    // where the text would be.
    if (textFieldValue.text.length == 0 && !focusState) {
        Text(
            text = placeholder,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyLarge.copy(color = placeholderColor)
        )
    }
}

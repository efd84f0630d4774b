/*
 * Text watcher that keeps a text input layout in step with its edit text after each change. It
 * refreshes the label state, and the counter and placeholder when those are enabled. When the
 * number of lines drops, it restores the edit text's minimum height to the layout's original
 * value. The last line count is taken at construction and updated on every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class LineCountWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout layout;

    public int lastLineCount;

    public LineCountWatcher(
            TextInputLayout layout,
            EditText editText)
    {
        this.layout=layout;
        this.editText=editText;
        lastLineCount=editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        // Passing the negation of restoringSavedState means the label state is refreshed with the
        // first flag off while saved state is being restored.
        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
        if (textInputLayout.counterEnabled) {
            textInputLayout.updateCounter(editable);
        }
        if (textInputLayout.placeholderEnabled) {
            textInputLayout.updatePlaceholderText(editable);
        }
        int lineCount = this.editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            // Only a shrink in line count triggers the reset; growth just records the new count.
            // Example: going from 3 lines to 2 with a changed minimum height sets it back to the
            // original value.
            if (lineCount < previousLineCount) {
                WeakHashMap registry = ViewSupport.registry;
                int minimumHeight = this.editText.getMinimumHeight();
                int originalMinimumHeight = textInputLayout.originalEditTextMinimumHeight;
                if (minimumHeight != originalMinimumHeight) {
                    this.editText.setMinimumHeight(originalMinimumHeight);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(
            CharSequence text,
            int start,
            int count,
            int after)
    {}

    @Override
    public final void onTextChanged(
            CharSequence text,
            int start,
            int before,
            int count)
    {}

}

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
        // Baseline so the first edit can detect a line count change.
        lastLineCount=editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
        if (textInputLayout.counterEnabled) {
            textInputLayout.updateCounter(editable);
        }
        if (textInputLayout.placeholderEnabled) {
            textInputLayout.updatePlaceholderText(editable);
        }
        int lineCount = this.editText.getLineCount();
        int i = this.lastLineCount;
        if (lineCount != i) {
            // Only when lines shrink is the minimum height restored to the layout's original,
            // letting the field grow back down; growth is left alone.
            if (lineCount < i) {
                WeakHashMap registry = ViewSupport.registry;
                int minimumHeight = this.editText.getMinimumHeight();
                int i2 = textInputLayout.originalEditTextMinimumHeight;
                if (minimumHeight != i2) {
                    this.editText.setMinimumHeight(i2);
                }
            }
            // Updated on every change so the next comparison uses the latest count.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence,
            int i,
            int i2,
            int i3)
    {}

    @Override
    public final void onTextChanged(
            CharSequence charSequence,
            int i,
            int i2,
            int i3)
    {}

}

/*
 * Accessibility delegate that describes a TextInputLayout's field to assistive services. It lets
 * the base delegate fill the node first, then overrides text, hint, error, max length and
 * traversal order from the layout's current state. Finally it passes the node to the delegate
 * obtained from the layout's c member; event population follows the same base-then-layout order.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        // The base delegate runs first, so the values set below override whatever it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout inputLayout = this.inputLayout;
        EditText editText = inputLayout.getEditText();
        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = inputLayout.getHint();
        CharSequence error = inputLayout.getError();
        CharSequence placeholderText = inputLayout.getPlaceholderText();
        int counterMaxLength = inputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean showingText = !textEmpty;
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean appendPlaceholder = !inputLayout.I0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = false;
        // An error is reported when either the layout's error or the counter overflow description
        // is non-empty.
        if (hasError || !TextUtils.isEmpty(counterOverflowDescription)) {
            showError = true;
        }
        String hintText;
        if (hasHint) {
            hintText = hint.toString();
        } else {
            hintText = "";
        }
        StartLayout startLayout = inputLayout.b;
        View prefixView = startLayout.prefixView;
        // A visible prefix is placed before the field in traversal and this node becomes its
        // label; otherwise the start icon is placed before the field.
        if (prefixView.getVisibility() == View.VISIBLE) {
            info.setLabelFor(prefixView);
            info.setTraversalAfter(prefixView);
        } else {
            info.setTraversalAfter(startLayout.iconView);
        }
        // Example: empty text, hint "Name", placeholder "First and last" and I0 false give "Name,
        // First and last"; when text is present, the text alone is used.
        if (showingText) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setText(hintText);
            if (appendPlaceholder && placeholderText != null) {
                nodeInfo.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.setHintText(hintText);
            info.setShowingHintText(textEmpty);
        }
        // Reported only when the text length equals the counter maximum: length 10 with maximum 10
        // gives 10, while length 9 gives -1.
        info.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError) {
            // The layout's error takes precedence over the overflow description.
            info.setError(hasError ? error : counterOverflowDescription);
        }
        LabelTextView helperView = inputLayout.x.helperView;
        if (helperView != null) {
            info.setLabelFor(helperView);
        }
        inputLayout.c.getDelegate().initializeNodeInfo(nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.inputLayout.c.getDelegate().populateEvent(accessibilityEvent);
    }
}

/*
 * Adds this helper's transformation wrapper and input filter to a single TextView, or strips them,
 * according to an enabled flag. setEnabled stores the flag and rewrites both the view's
 * transformation method and its filter array. It does this through wrapTransformation and
 * wrapFilters, which add the wrapper and filter while enabled and remove them while disabled.
 * updateForEnabled re-wraps only the transformation, and only when passed true. A password
 * transformation is never wrapped, so masking is left as it is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewTransformationHelper extends TextViewHelperBase {

    public final TextViewInputFilter filter;
    public final TextView textView;
    /**
     * Both wrap methods read this flag, so setEnabled must store it before rewriting the view, as
     * it does.
     */
    public boolean transformationEnabled;

    public TextViewTransformationHelper(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.filter = new TextViewInputFilter(textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.transformationEnabled;
    }

    @Override
    public final void updateForEnabled(boolean enabled) {
        // A false argument leaves the view untouched; in the methods shown, removal happens only
        // through setEnabled(false).
        if (enabled) {
            TextView textView = this.textView;

            TransformationMethod wrapped = wrapTransformation(
                    textView.getTransformationMethod()
            );

            textView.setTransformationMethod(
                    wrapped
            );
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.transformationEnabled = enabled;

        TextView textView = this.textView;
        textView.setTransformationMethod(
                wrapTransformation(
                        textView.getTransformationMethod()
                )
        );
        textView.setFilters(
                wrapFilters(
                        textView.getFilters()
                )
        );
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (!this.transformationEnabled) {
            if (transformationMethod instanceof WrappingTransformation) {
                WrappingTransformation wrapping = (WrappingTransformation) transformationMethod;
                // Unwraps one level, restoring the transformation the wrapper was built around.
                transformationMethod = wrapping.original;
            }
            return transformationMethod;
        }
        // An existing wrapper is kept as is, so repeated calls never wrap twice.
        if ((transformationMethod instanceof WrappingTransformation) || (transformationMethod instanceof PasswordTransformationMethod)) {
            return transformationMethod;
        }
        return new WrappingTransformation(transformationMethod);
    }

    @Override
    public final InputFilter[] wrapFilters(InputFilter[] filters) {
        int length;
        SparseArray matches;
        int i = 0;
        if (!this.transformationEnabled) {
            // Remove every filter of our own type.
            length = filters.length;
            // Keyed by index, so the copy loop can tell which positions to drop.
            matches = new SparseArray(1);
            int count = filters.length;

            int j = 0;
           while (j < count) {
                InputFilter inputFilter = filters[j];
                // Matches by type, so any TextViewInputFilter is removed, not only this helper's
                // instance.
                if (inputFilter instanceof TextViewInputFilter) {
                    matches.put(j, inputFilter);
                }
                j++;
            }
            // With no matches the original array is returned unchanged.
            if (matches.size() != 0) {
                // Example: for [A, ours, B], one match leaves room for two filters, and the loop
                // below yields [A, B] in the original order.
                int remainingCount = filters.length - matches.size();
                InputFilter[] remaining = new InputFilter[remainingCount];
                int index = 0;

                while (true) {
                    if (index >= length) {
                        filters = remaining;
                        break;
                    } else if (matches.indexOfKey(index) < 0) {
                        // i counts the filters kept so far and is the next free slot in remaining.
                        remaining[i] = filters[index];
                        i++;
                    }
                    index++;
                }
            }
        } else {
            // Append our filter unless it is already present.
            length = filters.length;
            while (true) {
                if (i >= length) {
                    InputFilter[] extended = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, extended, 0, length);
                    // The filter goes last; for example, [A, B] becomes [A, B, ours].
                    extended[length] = this.filter;
                    filters = extended;
                    break;
                } else if (filters[i] == this.filter) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return filters;
    }

}

/*
 * Builds a new TextView for the Context passed to invoke, with its text colour set from the stored
 * packed long converted by ColorConversions.toArgb.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ColoredTextFactory implements Callback {

    public final long color;

    public ColoredTextFactory(long color) {
        this.color = color;
    }

    public final Object invoke(Object input) {

        Context context = (Context) input;
        q10.z(context, "context");
        TextView textView = new TextView(context);
        textView.setTextColor(ColorConversions.toArgb(this.color));
        return textView;
    }
}

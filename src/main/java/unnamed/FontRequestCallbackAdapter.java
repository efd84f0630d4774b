/*
 * Bridges font request results into a TextAppearanceState and a FontResultListener. Both outcomes
 * mark the font resolved; failures forward the reason code, and successes store the typeface
 * re-created with the state's textStyle before notifying the listener.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallbackAdapter extends FontRequestCallback {
    public final TextAppearanceState state;
    public final FontResultListener callback;

    public FontRequestCallbackAdapter(TextAppearanceState state, FontResultListener callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        this.state.fontResolved = true;
        this.callback.onFailed(reason);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        TextAppearanceState state = this.state;
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        this.callback.onRetrieved(state.font, false);
    }
}

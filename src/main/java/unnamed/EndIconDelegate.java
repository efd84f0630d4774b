/*
 * Per-mode teardown for an IconLayout's end icon. In mode 0 it clears the layout's stored
 * long-click listener and the button's own, then updates the button's clickable state with no
 * listener. Every other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDelegate extends IconDelegateBase {
    public final int mode;

    public EndIconDelegate(IconLayout layout, int mode) {
        super(layout);
        this.mode = mode;
    }

    @Override
    public void tearDown() {
        switch (this.mode) {
            case 0:
                IconLayout iconLayout = this.layout;
                iconLayout.endIconLongClickListener = null;
                CheckableImageButton checkableImageButton = iconLayout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                IconViews.updateClickable(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}

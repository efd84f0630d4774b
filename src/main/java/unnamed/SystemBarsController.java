/*
 * Controls system bar appearance for one window by editing its window flags and the decor view's
 * system UI visibility bits. The light-bar setters add a bit with OR and remove one through
 * clearSystemUiFlags, which keeps every other bit. As a result, status and navigation bar calls do
 * not undo each other's bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public final class SystemBarsController extends ImplBase {

    public final Window window;
    public final InsetsControllerHolder insetsController;

    public SystemBarsController(@NonNull Window window, @NonNull InsetsControllerHolder insetsController) {
        this.window = window;
        this.insetsController = insetsController;
    }

    @Override
    public final void applySystemBarsHidden() {
        // The loop walks the nine powers of two from 1 to 256, and only i = 8 passes the mask
        // test, so the one call made is focusView on the holder.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((8 & i) == 0) {
            } else {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((AdapterHolder) this.insetsController.holder).focusView();
                        }
                    } else {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    /**
     * Clears only the bits in flags and keeps every other visibility flag already set on the decor
     * view.
     */
    public final void clearSystemUiFlags(int flags) {
        Window window = this.window;
        View decorView = window.getDecorView();
        // Example: visibility 0b0110 with flags 0b0010 gives ~0b0010 & 0b0110 = 0b0100.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }

    @Override
    public final void setNavigationBarsDark(boolean dark) {
        if (dark) {
            Window window = this.window;
            // True clears translucent navigation and ORs in the light navigation bar bit, keeping
            // the rest; false clears only that bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | decorView.getSystemUiVisibility());
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public final void setStatusBarsDark(boolean dark) {
        if (dark) {
            Window window = this.window;
            // Mirrors the navigation setter for the status bar: true clears translucent status and
            // ORs in the light status bit, and false removes only that bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | decorView.getSystemUiVisibility());
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

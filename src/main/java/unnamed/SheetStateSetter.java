/*
 * Accessibility action that moves a side sheet to a fixed state. States 1 and 2 are rejected with
 * IllegalArgumentException; other states are applied either directly or through a DeferredAction,
 * which is posted to the sheet view when its parent has a layout pending and the view is attached,
 * and run at once otherwise. perform returns true whenever it does not throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetStateSetter implements AccessibilityViewAction {
    public final SideSheetBehavior behavior;
    public final int state;

    public SheetStateSetter(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        this.behavior.getClass();
        int state = this.state;
        if (state == 1 || state == 2) {
            StringBuilder stringBuilder = new StringBuilder("STATE_");
            // State 1 gives "STATE_DRAGGING should not be set externally." and state 2 the same
            // message with SETTLING.
            throw new IllegalArgumentException(FieldTypes.concat(stringBuilder, state == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.p;
        if (reference == null || reference.get() == null) {
            // No sheet view is held, so the state goes straight to the behavior without a
            // DeferredAction.
            sideSheetBehavior.r(state);
        } else {
            final View sheetView = (View) sideSheetBehavior.p.get();
            Runnable runnable = new DeferredAction(sideSheetBehavior, state, 2);
            ViewParent parent = sheetView.getParent();
            // Posting defers the change to a later pass of the view's message queue, after the
            // pending layout request; a detached view falls through and the action runs now.
            if (parent != null && parent.isLayoutRequested()) {
                final WeakHashMap weakHashMap = ViewCompatCache.viewMap;
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(runnable);
                    return true;
                }
            }
            runnable.run();
        }
        return true;
    }
}

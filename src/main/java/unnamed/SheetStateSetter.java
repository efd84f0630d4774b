package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetStateSetter implements AccessibilityViewAction {
    public final SideSheetBehavior behavior;
    public final int state;

    public SheetStateSetter(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean perform(View view) {
        this.behavior.getClass();
        int i = this.state;
        if (i == 1 || i == 2) {
            StringBuilder stringBuilder = new StringBuilder("STATE_");
            throw new IllegalArgumentException(FieldTypes.concat(stringBuilder, i == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.p;
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(i);
        } else {
            final View view2 = (View) sideSheetBehavior.p.get();
            Runnable runnable = new DeferredAction(sideSheetBehavior, i, 2);
            ViewParent parent = view2.getParent();
            if (parent != null && parent.isLayoutRequested()) {
                final WeakHashMap weakHashMap = ViewCompatCache.viewMap;
                if (view2.isAttachedToWindow()) {
                    view2.post(runnable);
                    return true;
                }
            }
            runnable.run();
        }
        return true;
    }
}

/*
 * Three one-argument callbacks bound to a PopupLayout, chosen by variant. One tracks the parent's
 * layout coordinates, one records the content size and repositions, and one runs work on the popup
 * view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PopupLayoutLambda extends Lambda implements Function1 {
    public final int variant;
    public final PopupLayout popupLayout;

    public PopupLayoutLambda(PopupLayout popupLayout, int variant) {
        super(1);
        this.variant = variant;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayoutCoordinates parent = ((LayoutCoordinates) obj).parentCoordinates();
                // The coordinates passed in must have a parent; a null parent fails this check.
                Preconditions.checkNotNull(parent);
                this.popupLayout.updateParentLayoutCoordinates(parent);
                return Unit.INSTANCE;
            case 1:
                long packedSize = ((IntSize) obj).packedValue;
                PopupLayout popup = this.popupLayout;
                popup.setPopupContentSize_fhxjrPA(new IntSize(packedSize));
                // The size is stored before updatePosition, so the new position is computed from
                // the new size.
                popup.updatePosition();
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                View view = this.popupLayout;
                Handler handler = view.getHandler();
                // Runs the work inline when already on the handler's looper thread and posts it
                // otherwise. A view with no handler posts nothing, but on a thread with no looper
                // null equals null and the work runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableLambda(function0, 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

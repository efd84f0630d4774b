/*
 * An Android Property that lets one class animate several view attributes: corners or position
 * from a PointF, a SwitchCompat thumb position, transition alpha, or clip bounds. Types 0 and 1
 * write the top-left and bottom-right corners into a shared MeasureState. The view's bounds are
 * changed only after both corner setters have run equally often. For types 0 to 4 get returns
 * null, so these types are only written to.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

// The type index selects which view property this instance reads and writes.
public final class IndexedProperty extends Property {

    /**
     * 0 and 1 take a MeasureState; 2 to 4 take a View with a PointF; 5 a SwitchCompat thumb; 6
     * transition alpha; any other value clip bounds as a Rect.
     */
    public final int type;

    public IndexedProperty(Class cls, String name, int type) {
        super(cls, name);
        this.type = type;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.type) {
            case 0:
                final MeasureState measureState = (MeasureState) obj;
                return null;
            case 1:
                final MeasureState measureState2 = (MeasureState) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return Float.valueOf(((SwitchCompat) obj).mThumbPosition);
            case 6:
                return Float.valueOf(ViewBoundsUtils.impl.getTransitionAlpha((View) obj));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                MeasureState measureState = (MeasureState) obj;
                PointF pointF = (PointF) obj2;
                measureState.getClass();
                // Coordinates are rounded to whole numbers; for example, a point of (10.6, 3.4)
                // stores left 11 and top 3.
                measureState.left = Math.round(pointF.x);
                int top = Math.round(pointF.y);
                measureState.top = top;
                measureState.topLeftCalls++;
                // Bounds are applied only once both corners have been updated.
                if (measureState.bottomRightCalls == measureState.topLeftCalls) {
                    // Combines the newly rounded top with the right and bottom last stored by type
                    // 1.
                    ViewBoundsUtils.setLeftTopRightBottom(measureState.view, measureState.left, top, measureState.right, measureState.bottom);
                    // Zeroing both counters starts a new pairing, so the next corner update waits
                    // again for its partner before bounds change.
                    measureState.topLeftCalls = 0;
                    measureState.bottomRightCalls = 0;
                    return;
                }
                return;
            case 1:
                MeasureState measureState2 = (MeasureState) obj;
                PointF pointF2 = (PointF) obj2;
                measureState2.getClass();
                measureState2.right = Math.round(pointF2.x);
                int bottom = Math.round(pointF2.y);
                measureState2.bottom = bottom;
                measureState2.bottomRightCalls++;
                // Mirrors type 0. For example, after one top-left call topLeftCalls is 1; this
                // call raises bottomRightCalls to 1, the counts match, and the bounds are applied.
                if (measureState2.topLeftCalls == measureState2.bottomRightCalls) {
                    ViewBoundsUtils.setLeftTopRightBottom(measureState2.view, measureState2.left, measureState2.top, measureState2.right, bottom);
                    measureState2.topLeftCalls = 0;
                    measureState2.bottomRightCalls = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Moves only the bottom-right corner; the view keeps its current left and top, so
                // its size changes.
                ViewBoundsUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Moves only the top-left corner, keeping the view's current right and bottom.
                ViewBoundsUtils.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int x = Math.round(pointF5.x);
                int y = Math.round(pointF5.y);
                // Moves the view while keeping its size. For example, width 100, height 50 and
                // point (20.4, 30.5) give bounds 20, 31, 120, 81.
                ViewBoundsUtils.setLeftTopRightBottom(view3, x, y, view3.getWidth() + x, view3.getHeight() + y);
                return;
            case 5:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 6:
                ViewBoundsUtils.impl.setTransitionAlpha((View) obj, ((Float) obj2).floatValue());
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}

/*
 * Two no-argument callbacks over one ComposeHostView. Variant 0 schedules a hover exit after a
 * hover event; any other variant refreshes hover state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HostViewLambda extends Lambda implements Function0 {
    public final int variant;
    public final ComposeHostView hostView;

    public HostViewLambda(ComposeHostView hostView, int variant) {
        super(0);
        this.variant = variant;
        this.hostView = hostView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeHostView view = this.hostView;
                MotionEvent motionEvent = view.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                        // uptimeMillis is the clock that MotionEvent times use, so the stored time
                        // can be compared directly with later events. The exit runnable is posted,
                        // so it runs after the current message.
                        view.lastHoverEventTime = SystemClock.uptimeMillis();
                        view.post(view.hoverExitRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ComposeHostView.refreshHoverState(this.hostView);
        }
    }
}

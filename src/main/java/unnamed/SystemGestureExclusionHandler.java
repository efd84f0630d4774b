package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class SystemGestureExclusionHandler extends MigrationTask {
    public SystemGestureExclusionHandler(int kind) {
        super(kind);
    }

    @Override
    public void applyToView(View view, int width, int height) {
        // One rectangle from (0,0) to (width,height) keeps system gestures away from that whole area of
        // the view.
        view.setSystemGestureExclusionRects(ArrayHelpers.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}

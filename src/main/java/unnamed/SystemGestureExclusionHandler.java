package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class SystemGestureExclusionHandler extends MigrationTask {
    public SystemGestureExclusionHandler(int i) {
        super(i);
    }

    @Override
    public void applyToView(View view, int i, int i2) {
        // One rectangle from (0,0) to (i,i2) keeps system gestures away from that whole area of
        // the view.
        view.setSystemGestureExclusionRects(ArrayHelpers.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}

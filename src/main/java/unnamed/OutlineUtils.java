/*
 * Static helper that sets a convex path on a graphics Outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}

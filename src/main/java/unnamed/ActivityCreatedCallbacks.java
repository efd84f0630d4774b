/*
 * Each time an activity is created, checks that the activity is not null and then hands it to
 * AppHooks.attachActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends LifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions.checkNotNullParameter(activity, "activity");
        int count = ActivityCounter.count;
        AppHooks.attachActivity(activity);
    }
}

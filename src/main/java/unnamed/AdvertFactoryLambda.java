package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/** Makes the advert's view. Ads are a stand-in service here: none is served, so the view stays empty and loading ends. */
public final class AdvertFactoryLambda implements Function1<Context, View> {
    public final float maxHeightDp;
    public final androidx.compose.runtime.MutableState isLoading;

    public AdvertFactoryLambda(float maxHeightDp, androidx.compose.runtime.MutableState isLoading) {
        this.maxHeightDp = maxHeightDp;
        this.isLoading = isLoading;
    }

    @Override
    public View invoke(Context context) {
        FrameLayout view = new FrameLayout(context);
        // Loading is cleared as soon as the view exists, so the loading state ends on the first
        // factory call.
        isLoading.setValue(Boolean.FALSE);
        return view;
    }
}

/*
 * Loads an app open ad on a background-friendly Runnable, using the context, ad unit id, request
 * and orientation captured at construction and reporting to the stored callback. Each run builds a
 * new zzbco from these values and calls its zza, so running the same instance twice starts two
 * loads.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbco;
import com.google.android.gms.internal.ads.zzbwj;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdLoadRequest adRequest;
    public final int adOrientation;
    public final AppOpenLoadCallback listener;

    public AppOpenAdLoader(Context context, String adUnitId, AdLoadRequest adRequest, int adOrientation, AppOpenLoadCallback listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.adOrientation = adOrientation;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int orientation = this.adOrientation;
        String unitId = this.adUnitId;
        AdLoadRequest request = this.adRequest;
        AppOpenLoadCallback callback = this.listener;
        try {
            // Only the request's internalRequest field is handed on, so request must not be null
            // or run fails with a NullPointerException before any load starts.
            new zzbco(context, unitId, request.internalRequest, orientation, callback).zza();
        } catch (IllegalStateException e) {
            // An IllegalStateException from the load is passed to zzbwj for this context under the
            // label "AppOpenAd.load" instead of escaping run; other exceptions still propagate.
            zzbwj.zza(context).zzh(e, "AppOpenAd.load");
        }
    }
}

/*
 * Hands an ad request and callback either to a background QueryInfoTask or to a zzbvx built with
 * the BANNER format and the request's internal request, whose zzb receives the callback. zzbep.zza
 * is given the context first, on both paths.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbvx;

public final class AdLoader {
    public final AdSettings settings;

    public AdLoader(AdSettings adSettings) {
        this.settings = adSettings;
    }

    public static void load(Context context, AdRequestWrapper request, QueryInfoCallback callback) {
        // The format is used only on the direct path; the executor path never receives it.
        AdFormat adFormat = AdFormat.BANNER;
        zzbep.zza(context);
        // When both flags are enabled, generation runs on the background executor.
        if (((Boolean) zzbgi.zzk.zze()).booleanValue() && ((Boolean) AdsClient.instance.flags.zza(zzbep.zzlg)).booleanValue()) {
            AdsExecutors.background.execute(new QueryInfoTask(context, request, callback));
            return;
        }
        new zzbvx(context, adFormat, request.internalRequest, null).zzb(callback);
    }
}

package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbvd;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzbvi;
import com.google.android.gms.internal.ads.zzbvj;
import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.internal.ads.zzbwl;

/**
 * Creates ad overlays for an activity through the Google Mobile Ads SDK.
 */
public final class AdOverlayBroker extends SearchProviderBase {

  /**
   * The activity serves as both the context for creating overlays and the source of the
   * application context used for error reports.
   */
  public final Activity activity;
  public final SearchRegistry broker;

  /**
   * Creates a new ad overlay client.
   *
   * @param broker The parent broker that manages this client 
   * @param activity The activity context used for ad overlay operations
   */
  public AdOverlayBroker(final SearchRegistry broker, final Activity activity) {
    this.activity = activity;
    this.broker = broker;
  }  @Override public final Object logOverlayEvent() {
    // Logs the event and always returns null.
    SearchRegistry.logEvent(this.activity, "ad_overlay");
    return null;
  }

  /**
   * Creates a new ad overlay directly using the Google Mobile Ads SDK
   */
  @Override public final Object createAdOverlay() {
    final AdWrapper wrapper = new AdWrapper(this.activity);
    return SearchProviderBase.creator.zzm(wrapper);
  }

  /**
   * Gets an ad overlay using the Google Mobile Ads SDK.
   *
   * <p>When the flag is set, the overlay creator is loaded dynamically and failures are
   * reported and give null; otherwise the broker's client creates the overlay.
   */
  @Override public final Object getAdOverlayFromClient() {
    final Activity activity = this.activity;
    // Flags are set up for the activity before the flag value is read.
    zzbep.zza(activity);
    final zzbeg flag = zzbep.zzkI;
    final boolean enabled = (Boolean) AdSettings.instance.flags.zza(flag);
    final SearchRegistry broker = this.broker;
    zzbvg overlay;
    if (enabled) {
      try {
        final AdWrapper wrapper = new AdWrapper(activity);
        final zzbvj creator;
        try {
          // Any load failure is wrapped, so the catch below handles it in the same way as remote
          // and null pointer errors.
          creator = zzbvi.zzb(SearchContext.get(activity).instantiate("com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl"));
        } catch (Exception e) {
          throw new AdOverlayException(e);
        }
        // On success the overlay from the loaded creator is returned straight away and never
        // reaches the fallback.
        return zzbvf.zzI(creator.zze(wrapper));
      } catch (AdOverlayException | RemoteException | NullPointerException e) {
        // The error reporter is stored on the broker before it records the failure, and the method
        // then returns null.
        broker.errorReporter = zzbwj.zza(activity.getApplicationContext());
        ((zzbwl) broker.errorReporter).zzh(e, "ClientApiBroker.createAdOverlay");
        overlay = null;
      }
    } else {
      // With the flag off, the broker's API client creates the overlay and no failure is caught
      // here.
      overlay = ((zzbvd) broker.apiClient).zza(activity);
    }

    return overlay;
  }
}

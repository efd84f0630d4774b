/*
 * Turns a binder returned by a remote creator into a typed proxy, with the integer given at
 * construction choosing which of two proxy types to build.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdsCreatorProxy extends RemoteCreator {
    /**
     * 0 selects the settings-manager proxy; every other value selects the ad-loader-builder proxy.
     */
    public final int creatorType;


    public AdsCreatorProxy(String str, int creatorType) {
        super(str);
        this.creatorType = creatorType;
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        switch (this.creatorType) {
            case 0:
                MobileAdsSettingManagerProxy mobileAdsSettingManagerProxy;
                // A null binder gives null instead of a proxy; the default branch does the same.
                if (iBinder == null) {
                    mobileAdsSettingManagerProxy = null;
                } else {
                    // When the binder lives in this process and already is the proxy type, its
                    // local interface is reused; otherwise the binder is wrapped in a new proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    if (queryLocalInterface instanceof MobileAdsSettingManagerProxy) {
                        mobileAdsSettingManagerProxy = (MobileAdsSettingManagerProxy) queryLocalInterface;
                    } else {
                        mobileAdsSettingManagerProxy = new MobileAdsSettingManagerProxy(iBinder);
                    }
                }
                return mobileAdsSettingManagerProxy;
            // Reached for any creatorType other than 0, including negative values.
            default:
                AdLoaderBuilderProxy adLoaderBuilderProxy;
                if (iBinder == null) {
                    adLoaderBuilderProxy = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (queryLocalInterface instanceof AdLoaderBuilderProxy) {
                        adLoaderBuilderProxy = (AdLoaderBuilderProxy) queryLocalInterface;
                    } else {
                        adLoaderBuilderProxy = new AdLoaderBuilderProxy(iBinder);
                    }
                }
                return adLoaderBuilderProxy;
        }
    }
}

/*
 * Forwards the two AdService calls to a remote IBinder: zzb writes its argument into the Parcel
 * from zza through zzbaf.zzd and sends it with code 2, while zzc sends an unchanged Parcel with
 * code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbaf;

public final class AdServiceProxy extends zzbad implements AdService {
    public AdServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void zzb(BinderArgument argument) {
        Parcel parcel = this.zza();
        zzbaf.zzd(parcel, argument);
        this.zzdc(2, parcel);
    }

    @Override
    public final void zzc() {
        this.zzdc(1, this.zza());
    }
}

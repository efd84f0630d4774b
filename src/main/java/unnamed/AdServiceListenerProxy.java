/*
 * Forwards each AdServiceListener call to a remote IBinder: every method takes a Parcel from zza,
 * optionally writes an argument into it, and passes it to zzdc with its own code from 1 to 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbaf;

public final class AdServiceListenerProxy extends zzbad implements AdServiceListener {
    public AdServiceListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void zzb() {
        this.zzdc(5, this.zza());
    }

    @Override
    public final void zzc() {
        this.zzdc(3, this.zza());
    }

    @Override
    public final void zzd(BinderArgument argument) {
        // Only zzd carries a payload, written by zzbaf.zzd; the other four send the Parcel from
        // zza unchanged.
        Parcel parcel = this.zza();
        zzbaf.zzd(parcel, argument);
        this.zzdc(1, parcel);
    }

    @Override
    public final void zze() {
        this.zzdc(4, this.zza());
    }

    @Override
    public final void zzf() {
        this.zzdc(2, this.zza());
    }
}

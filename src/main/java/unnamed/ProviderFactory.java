/*
 * Builds a new ExecutorBoundService on each zzb call. It pairs the shared executor zzcci.zza,
 * after passing it to zzhkx.zzb, with a service fetched anew from the injected source.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcci;
import com.google.android.gms.internal.ads.zzeac;
import com.google.android.gms.internal.ads.zzead;
import com.google.android.gms.internal.ads.zzfko;
import com.google.android.gms.internal.ads.zzgge;
import com.google.android.gms.internal.ads.zzhkp;
import com.google.android.gms.internal.ads.zzhkx;
import com.google.android.gms.internal.ads.zzhlg;

public final class ProviderFactory implements zzhkp {
    public zzhlg cached;
    public final zzhlg source;
    public ProviderFactory(zzfko factory, zzead source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        zzgge executor = zzcci.zza;
        zzhkx.zzb(executor);
        // source is declared as zzhlg but always holds a zzead, because the constructor only
        // accepts that type.
        zzeac service = ((zzead)this.source).zzb();
        return new ExecutorBoundService(executor, service);
    }
}

/*
 * Maps an AsyncSource input to the PendingResult returned by its zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgfa;

public final class MessageAdapter implements zzgfa {
	public final PendingResult zza(Object input) {
		return ((AsyncSource)input).zzb();
	}
}

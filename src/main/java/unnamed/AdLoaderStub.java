/*
 * Decodes incoming binder transactions for the interface named in the constructor and sends each
 * one to an abstract method that a subclass supplies. zzdF switches on the transaction code, reads
 * any arguments from data in the order the caller wrote them, and calls the method. It then writes
 * a no-exception marker and any result into reply, so callers must read reply in that same order.
 * Codes other than 1 to 5 return false and write nothing.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbaf;

public abstract class AdLoaderStub extends zzbae implements AdLoaderInterface {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                LoadRequestParcel request = (LoadRequestParcel) zzbaf.zza(data, LoadRequestParcel.CREATOR);
                zzbaf.zzc(data);
                zzg(request);
                reply.writeNoException();
                break;
            }
            case 2: {
                String result = zze();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 3:
                boolean isLoading = zzi();
                reply.writeNoException();
                // The boolean goes over the parcel as an int, 1 for true and 0 for false.
                reply.writeInt(isLoading ? 1 : 0);
                break;
            case 4: {
                String result = zzf();
                reply.writeNoException();
                reply.writeString(result);
                break;
            }
            case 5: {
                LoadRequestParcel request = (LoadRequestParcel) zzbaf.zza(data, LoadRequestParcel.CREATOR);
                int count = data.readInt();
                zzbaf.zzc(data);
                zzh(request, count);
                reply.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}

/*
 * Receiving side of an app-event listener binder. Incoming transactions are unpacked and passed to
 * onAppEvent, which subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbaf;

public abstract class AppEventListenerStub extends zzbae implements AppEventBinderListener {
    public AppEventListenerStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Returns the in-process listener when the binder holds one under the listener descriptor;
     * otherwise it wraps the binder in AppEventListenerProxy.
     */
    public static AppEventBinderListener asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        return queryLocalInterface instanceof AppEventBinderListener ? (AppEventBinderListener) queryLocalInterface : new AppEventListenerProxy(iBinder);
    }

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled. The two strings are read in the order they were
        // written, then the callback runs and an empty success reply is written. Any other code
        // returns false.
        if (code == 1) {
            String name = data.readString();
            String info = data.readString();
            zzbaf.zzc(data);
            onAppEvent(name, info);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}

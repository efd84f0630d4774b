/*
 * Parcelable holding a version code, a result code and a Bundle. writeToParcel writes them as
 * fields 1, 2 and 3 inside one header. beginHeader opens that header and finishHeader closes it
 * using the returned position, so every field write must happen between those two calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundleParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultBundleParcel> CREATOR = new ParcelCreator(1);
    public final int versionCode;
    public final int resultCode;
    public final Bundle bundle;

    public ResultBundleParcel(int versionCode, int resultCode, Bundle bundle) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}

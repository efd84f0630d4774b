/*
 * Parcelable holding a version number and an app theme. It is written as one block, with the
 * version as int field 2 and the theme as parcelable field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ThemeParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ThemeParcel> CREATOR = new IndexedCreator(19);
    public final int version;
    public final AppTheme theme;

    public ThemeParcel(int version, AppTheme theme) {
        this.version = version;
        this.theme = theme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The header is followed by exactly one int, which is four bytes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 3, this.theme, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

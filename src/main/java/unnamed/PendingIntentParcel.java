/*
 * Parcelable wrapper around a single PendingIntent. Equality and hashing depend only on the
 * wrapped intent, and the object is written as one block holding field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new KindCreator(7);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentParcel)) {
            return false;
        }
        PendingIntentParcel pendingIntentParcel = (PendingIntentParcel) obj;
        return Equality.equal(this.pendingIntent, pendingIntentParcel.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array of the same field keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObject complete the block once the field has been
        // written.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

/*
 * Saved state that carries a SparseArray of parcelables after the base state. It writes the count,
 * then all keys as one int array, then all values as one parcelable array. The parcel constructor
 * reads them back in that order and rebuilds the array by appending.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayState extends SavedStateBase {
    public static final Parcelable.Creator<SparseArrayState> CREATOR = new IndexedStateCreator(4);
    public SparseArray sparseArray;

    public SparseArrayState(Parcelable parcelable) {
        super(parcelable);
    }

    public SparseArrayState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        this.sparseArray = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // append receives keys in the order keyAt produced them when written, which is
            // ascending.
            this.sparseArray.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray array = this.sparseArray;
        // A null array is written as size 0, followed by empty key and value arrays.
        int size = array != null ? array.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.sparseArray.keyAt(i);
            values[i] = (Parcelable) this.sparseArray.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }
}

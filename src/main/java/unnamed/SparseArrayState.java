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
        // Reading must mirror writeToParcel: count, then keys, then values.
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.sparseArray = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            // append assumes keys come in ascending order, which keyAt order gives when the state
            // was written.
            this.sparseArray.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray2 = this.sparseArray;
        // A null array is written as size 0, so reading it back gives an empty array, not null.
        int size = sparseArray2 != null ? sparseArray2.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.sparseArray.keyAt(i2);
            // Every value must be a Parcelable or this cast fails.
            parcelableArr[i2] = (Parcelable) this.sparseArray.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }
}

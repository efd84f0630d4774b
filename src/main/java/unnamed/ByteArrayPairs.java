/*
 * Holds byte arrays read as consecutive pairs, checked once on construction, compared deeply, and
 * written to a Parcel as one counted field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayPairs extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayPairs> CREATOR = new ParcelCreator(26);
    public final byte[][] arrays;

    public ByteArrayPairs(byte[][] arrays) {
        // The next check parses by precedence as (length & 1) ^ 1, which is 1 only for even
        // lengths: 4 gives 0 ^ 1 = 1 and 3 gives 1 ^ 1 = 0. An empty array passes.
        Checks.checkArgument(arrays != null);
        // entries come in pairs; the second of each pair holds 32 or 64 bytes
        Checks.checkArgument(1 == (arrays.length & 1 ^ 1));
        for (int i = 0; i < arrays.length; i += 2) {
            // Only the very first entry may be null; the first entry of every later pair must be
            // present.
            Checks.checkArgument(i == 0 || arrays[i] != null);
            int valueIndex = i + 1;
            Checks.checkArgument(arrays[valueIndex] != null);
            int length = arrays[valueIndex].length;
            Checks.checkArgument(length == 32 || length == 64);
        }
        this.arrays = arrays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayPairs)) {
            return false;
        }
        return Arrays.deepEquals(this.arrays, ((ByteArrayPairs) obj).arrays);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (byte[] array : this.arrays) {
            // XOR ignores order, so the same arrays in any order hash alike, and a null entry
            // hashes to 0 and adds nothing.
            hash ^= Arrays.hashCode(array);
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        byte[][] arrays = this.arrays;
        if (arrays != null) {
            int fieldHeader = ParcelWriter.beginHeader(1, parcel);
            int length = arrays.length;
            // The count is written first, then each array in turn, so a reader can rebuild the
            // same number of entries in order.
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                parcel.writeByteArray(arrays[index]);
            }
            ParcelWriter.finishHeader(fieldHeader, parcel);
        }
        ParcelWriter.finishHeader(header, parcel);
    }
}

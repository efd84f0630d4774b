/*
 * Parcelable configuration record written as a tagged object. writeToParcel opens a header, writes
 * the six fields under ids 1 to 6 in declaration order, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(18);
    public final ConfigPayload frameConfig;
    public final boolean enabled;
    public final boolean visible;
    public final int[] sizes;
    public final int mode;
    public final int[] indices;

    public ConfigParcel(ConfigPayload payload, boolean enabled, boolean visible, int[] sizes, int mode, int[] indices) {
        this.frameConfig = payload;
        this.enabled = enabled;
        this.visible = visible;
        this.sizes = sizes;
        this.mode = mode;
        this.indices = indices;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        // The returned start position must be handed to finishObjectHeader after the last field.
        int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeParcelable(dest, 1, this.frameConfig, parcelableFlags, false);
        // Booleans are stored as an int 1 or 0 after a header for their id, whose 4 matches the
        // single int that follows; mode uses the same form.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeIntArray(dest, 4, this.sizes, false);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeIntArray(dest, 6, this.indices, false);
        ParcelWriter.finishObjectHeader(headerStart, dest);
    }
}

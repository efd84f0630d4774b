/*
 * Parcelable value describing a credential by type, key handle and transports, plus a version
 * code. Equality and hashing use the key handle contents, the type and the transports but not
 * versionCode. writeToParcel writes all four as numbered fields between a begin and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Descriptor for a registered credential.
 */
public final class CredentialDescriptor extends SafeParcelableBase {
  public static final Parcelable.Creator<CredentialDescriptor> CREATOR = new IndexedCreator(20);
  public final int versionCode;
  public final CredentialType credentialType;
  public final byte[] keyHandle;
  public final String transports;

  /**
   * An unknown type string is rethrown as an unchecked IllegalArgumentException, so construction
   * fails instead of leaving credentialType unset.
   */
  public CredentialDescriptor(String type, String transports, int versionCode, byte[] keyHandle) {
    this.versionCode = versionCode;
    try {
      this.credentialType = CredentialType.fromString(type);
    } catch (UnsupportedTypeException e) {
      throw new IllegalArgumentException(e);
    }
    this.keyHandle = keyHandle;
    this.transports = transports;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof CredentialDescriptor)) {
      return false;
    } else {
      final CredentialDescriptor other = (CredentialDescriptor) obj;

      // Key handles compare by content, so two distinct arrays with the same bytes count as equal.
      if (!Arrays.equals(this.keyHandle, other.keyHandle)) {
        return false;
      }

      // Types compare by identity; versionCode is never compared, so descriptors that differ only
      // in version are equal.
      if (this.credentialType != other.credentialType) {
        return false;
      } else {
        // A null transports value matches only another null.
        if (this.transports == null) {
          if (other.transports != null) {
            return false;
          }
        } else if (!this.transports.equals(other.transports)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields as equals, using 0 for null transports, so equal descriptors
    // hash equally.
    int hash = 31 + Arrays.hashCode(keyHandle);
    hash = 31 * hash + credentialType.hashCode();
    return 31 * hash + ((transports == null) ? 0 : transports.hashCode());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here is passed to finishHeader at the end, so every field written in
    // between lies inside this object.
    int pos = ParcelWriter.beginHeader(20293, out);
    // Field 1 is written by hand: a header with id 1 and size 4, followed by the int itself.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(versionCode);
    // The type is stored as its string value.
    ParcelWriter.writeString(out, 2, credentialType.value, false);
    ParcelWriter.writeByteArray(out, 3, keyHandle, false);
    ParcelWriter.writeString(out, 4, transports, false);
    ParcelWriter.finishHeader(pos, out);
  }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    /**
     * Compares as 0 to 255, so (byte) -1 sorts as 255, above 127.
     */
    public final int compareTo(Object obj) {
        return Intrinsics.compare(this.value & 255, ((UnsignedByte) obj).value & 255);
    }

    /**
     * Equality on the raw byte agrees with compareTo, since the mapping to 0 to 255 is one-to-one.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            return this.value == ((UnsignedByte) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}

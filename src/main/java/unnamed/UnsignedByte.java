/*
 * Wraps a byte read as unsigned 0 to 255 for ordering and text, while equality and hashing use the
 * raw byte; for example, (byte) -1 prints as 255 and sorts above 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    public final int compareTo(Object other) {
        return Intrinsics.compare(this.value & 255, ((UnsignedByte) other).value & 255);
    }

    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            return this.value == ((UnsignedByte) other).value;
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

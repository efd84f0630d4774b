package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    /**
     * Either element may be null; equals and hashCode treat null as a value.
     */
    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pn = (ValuePair) obj;
        Object obj2 = pn.first;
        Object obj3 = this.first;
        if (Intrinsics.areEqual(obj3, obj2) && Intrinsics.areEqual(this.second, pn.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null hashes to 0, and first is weighted by 31; for example hashes 2 and 3 give 2*31+3 =
        // 65.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}

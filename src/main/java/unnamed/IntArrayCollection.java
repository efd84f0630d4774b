/*
 * Presents an int array as a read-only Collection whose elements are ZU0 values. Membership checks
 * take the ZU0's a field and scan the array from the start, and every mutating method throws
 * UnsupportedOperationException. Size, emptiness, hash and text come straight from the array. The
 * constructor keeps the given array itself, so later writes to that array show through this
 * collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class IntArrayCollection implements Collection, x30 {
    public final int[] storage;

    @Override
    public final Object[] toArray() {
        return v6.Z(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        q10.z(array, "array");
        return v6.a0(this, array);
    }

    public IntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        // All six mutators throw the same exception, so the contents can change only through the
        // shared array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-ZU0 argument returns false without scanning.
        boolean isUInt = obj instanceof ZU0;
        boolean found = false;
        if (!isUInt) {
            return false;
        }
        int uIntValue = ((ZU0) obj).a;
        int[] storage = this.storage;
        int length = storage.length;
        int index = 0;
        while (true) {
            if (index < length) {
                if (uIntValue != storage[index]) {
                    index++;
                    continue;
                }
            } else {
                index = -1;
            }
            // index is -1 only when the scan ran off the end. For storage [1, 5, 5] and value 5,
            // the loop stops at index 1 and returns true, while 9 gives -1 and false.
            return index >= 0 ? true : found;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        q10.z(collection, "elements");
        // An empty argument returns true at once; otherwise every element must be a ZU0 found in
        // storage, so [2] against [1, 2] is true and [2, "x"] returns false on reaching "x".
        boolean empty = collection.isEmpty();
        boolean result = true;
        if (!empty) {
            for (Object item : collection) {
                if (item instanceof ZU0) {
                    int uIntValue = ((ZU0) item).a;
                    int[] storage = this.storage;
                    int length = storage.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        }
                        if (uIntValue == storage[index]) {
                            break;
                        }
                        index++;
                    }
                    if ((index >= 0 ? 1 : 0) != 0) {
                        continue;
                    }
                    return false;
                }
                return false;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof IntArrayCollection;
        boolean result = false;
        if (sameType) {
            int[] otherStorage = ((IntArrayCollection) obj).storage;
            // Only another IntArrayCollection can be equal; its array is compared with this one
            // through q10.r.
            if (q10.r(this.storage, otherStorage)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, not its identity.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new d0(storage, 3);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this gives UIntArray(storage=[1, 2]); Arrays.toString prints each int
        // as signed.
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }
}

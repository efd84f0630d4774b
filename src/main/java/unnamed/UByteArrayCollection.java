/*
 * Read-only Collection view over a byte array whose elements are UnsignedByte wrappers. Every
 * mutating method throws UnsupportedOperationException. Lookups unwrap the argument and scan the
 * array linearly, while size, isEmpty, hashCode and toString read the array directly. equals
 * accepts only another UByteArrayCollection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * Held as given; the collection reads the array but never writes to it.
     */
    public final byte[] storage;

    public UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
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
        // Anything other than an UnsignedByte, including null, is reported absent.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte value = ((UnsignedByte) obj).data;
        for (byte element : this.storage) {
            // Compared as raw signed bytes: an UnsignedByte whose data is -1 (unsigned 255)
            // matches a stored -1.
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        RuntimeChecks.checkParameterNotNull(collection, "elements");
        // An empty argument counts as contained, even when the storage array is empty.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A single element of another type makes the whole check fail at once.
            if (!(next instanceof UnsignedByte)) {
                return false;
            }
            byte value = ((UnsignedByte) next).data;
            boolean found = false;
            for (byte element : this.storage) {
                if (element == value) {
                    found = true;
                    break;
                }
            }
            // Each element is searched separately, so cost grows with both sizes, and duplicates
            // in the argument are checked again.
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UByteArrayCollection) && RuntimeChecks.areEqual(this.storage, ((UByteArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Content-based, so equal byte sequences held in different arrays hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 2);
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
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to CollectionArrays with this collection as the source.
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Prints signed byte values, so unsigned 255 appears as -1.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] array) {
        RuntimeChecks.checkParameterNotNull(array, "array");
        return CollectionArrays.toTypedArray(this, array);
    }
}

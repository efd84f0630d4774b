/*
 * Stores ints unboxed in a growable array while exposing the boxed List interface, boxing and
 * unboxing Integer values at the edges. Each mutating method calls ensureMutable first, so a
 * frozen list such as EMPTY rejects changes, and index checks go through checkIndex. Capacity
 * grows through HashUtils.growCapacity when an insert finds the array full.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList  extends FreezableList implements IntValueList, RandomAccess, UnboxedCollection {


	public static final IntArrayList EMPTY;
	/**
	 * Backing store; its length is the capacity and may exceed size, and slots past size hold
	 * stale values.
	 */
	public int[] elements;
	public int size;

	// shared empty list that can never be modified
	static {
		// Frozen right after creation, so EMPTY shares one zero-length array and any write through
		// it fails in ensureMutable.
		IntArrayList intArrayList = new IntArrayList(new int[0] , 0);
		EMPTY = intArrayList;
		intArrayList.isMutable = false;
	}

	public final void add(int index, Object element) {
		int value = ((Integer)element).intValue();
		this.ensureMutable();
		// Index may equal size, which appends; for example add(1, 9) on [4, 5, 6] with spare
		// capacity shifts 5 and 6 right and yields [4, 9, 5, 6].
		if (index >= 0 && index <= this.size) {
			int[] current;
			int[] grown;
			if (this.size < this.elements.length) {
				current = this.elements;
				System.arraycopy(current, index, current, index + 1, this.size - index);
			} else {
				// When full, the grown array is filled by two copies around the gap at index, so
				// each element moves only once.
				grown = new int[HashUtils.growCapacity(this.size, 3, 2, 1)];
				current = this.elements;
				System.arraycopy(current, 0, grown, 0, index);
				System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
				this.elements = grown;
			}

			this.elements[index] = value;
			++this.size;
			++this.modCount;
		} else {
			throw new IndexOutOfBoundsException(StringBuilders.concat(index, "Index:", ", Size:").append(this.size).toString());
		}
	}

	public final boolean add(Object element) {
		this.append2(((Integer)element).intValue());
		return true;
	}

	public IntArrayList(int[] elements, int size) {
		this.elements = elements;
		this.size = size;
	}

	public final CopyableList copyWithCapacity(int capacity) {
		if (capacity < this.size) {
			throw new IllegalArgumentException();
		} else {
			return new IntArrayList(Arrays.copyOf(this.elements, capacity) , this.size);
		}
	}

	public final boolean addAll(Collection collection) {
		this.ensureMutable();
		Charset charset = Encodings.CHARSET;
		collection.getClass();
		int otherSize;
		int[] grown;
		// Other collections go through the inherited path; only another IntArrayList takes the
		// bulk array copy.
		if (!(collection instanceof IntArrayList)) {
			return super.addAll(collection);
		} else {
			IntArrayList other = (IntArrayList)collection;
			otherSize = other.size;
			if (otherSize == 0) {
				return false;
			} else {
				int oldSize = this.size;
				// Written as a subtraction so the size check itself cannot overflow int.
				if (Integer.MAX_VALUE - oldSize < otherSize) {
					throw new OutOfMemoryError();
				} else {
					int newSize = oldSize + otherSize;
					int[] current = this.elements;
					// Growth here is to exactly the needed size: size 3 and capacity 4 plus 2 more
					// elements gives a new array of length 5.
					if (newSize > current.length) {
						grown = Arrays.copyOf(current, newSize);
						this.elements = grown;
					}

					System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
					this.size = newSize;
					++this.modCount;
					return true;
				}
			}
		}
	}

	public final boolean contains(Object element) {
		return this.indexOf(element) != -1;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IntArrayList)) {
			// Two IntArrayLists compare only their live slots and ignore spare capacity.
			return super.equals(other);
		} else {
			IntArrayList list = (IntArrayList)other;
			if (this.size != list.size) {
				return false;
			} else {
				int[] otherElements = list.elements;

				for(int index = 0; index < this.size; ++index) {
					if (this.elements[index] != otherElements[index]) {
						return false;
					}
				}

				return true;
			}
		}
	}

	public final Object get(int index) {
		return this.getInt(index);
	}

	public final void append2(int value) {
		this.ensureMutable();
		int currentSize = this.size;
		int[] current = this.elements;
		// Same growth rule as insertion; the value then goes into slot size before size is
		// incremented.
		if (currentSize == current.length) {
			int[] grown = new int[HashUtils.growCapacity(currentSize, 3, 2, 1)];
			System.arraycopy(current, 0, grown, 0, currentSize);
			this.elements = grown;
		}

		int[] target = this.elements;
		int position = this.size++;
		target[position] = value;
	}

	public final int hashCode() {
		int hash = 1;

		for(int index = 0; index < this.size; ++index) {
			// Uses the List hash formula with each int as its own hash, so it matches other lists
			// holding equal Integers.
			hash = hash * 31 + this.elements[index];
		}

		return hash;
	}

	public final void checkIndex(int index) {
		if (index < 0 || index >= this.size) {
			throw new IndexOutOfBoundsException(StringBuilders.concat(index, "Index:", ", Size:").append(this.size).toString());
		}
	}

	public final int indexOf(Object element) {
		if (!(element instanceof Integer)) {
			return -1;
		} else {
			int value = ((Integer)element).intValue();
			int currentSize = this.size;

			for(int index = 0; index < currentSize; ++index) {
				if (this.elements[index] == value) {
					return index;
				}
			}

			return -1;
		}
	}

	public final int getInt(int index) {
		this.checkIndex(index);
		return this.elements[index];
	}

	public final Object remove(int index) {
		this.ensureMutable();
		this.checkIndex(index);
		int[] current = this.elements;
		int removed = current[index];
		int currentSize = this.size;
		// Shifting is skipped when the last element is removed.
		if (index < currentSize - 1) {
			System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
		}

		--this.size;
		++this.modCount;
		return removed;
	}

	public final void removeRange(int fromIndex, int toIndex) {
		this.ensureMutable();
		if (toIndex >= fromIndex) {
			int[] current = this.elements;
			// Slots from toIndex up to size shift down to fromIndex; removeRange(1, 3) on [a, b,
			// c, d] leaves [a, d] with size 2.
			System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
			int oldSize = this.size;
			int removedCount = toIndex - fromIndex;
			this.size = oldSize - removedCount;
			++this.modCount;
		} else {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}
	}

	public final Object set(int index, Object element) {
		int value = ((Integer)element).intValue();
		this.ensureMutable();
		this.checkIndex(index);
		int[] current = this.elements;
		// The old value is read before overwriting and returned boxed, as List.set requires.
		element = current[index];
		current[index] = value;
		return element;
	}

	public final int size() {
		return this.size;
	}
}

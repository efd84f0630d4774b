/*
 * Read-only List base whose membership tests go through indexOf and whose iteration goes through
 * listIterator(int). Sub-lists are SubList views over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base class for read-only lists whose lookups are built on index search.
 */
public abstract class AbstractReadOnlyList extends AbstractCollectionBase implements IndexedAccess, Collection, MutableCollectionMarker {

  public AbstractReadOnlyList() {}

  @Override
  public final boolean contains(Object element) {
    // An element is present exactly when indexOf returns anything other than -1.
    return indexOf(element) != -1;
  }

  @Override
  public final boolean containsAll(Collection elements) {
    KotlinIntrinsics.checkNotNullParameter(elements, "elements");
    // An empty collection counts as contained in any list, including an empty one.
    if (elements.isEmpty()) return true;

    Iterator iterator = elements.iterator();
    // Stops and returns false at the first element not found.
    while (iterator.hasNext()) {
      if (contains(iterator.next())) {
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    // Returns a SubList built on this list and the given bounds.
    return new SubList(this, fromIndex, toIndex);
  }
}

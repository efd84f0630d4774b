/*
 * Set view of a map's keys: contains asks the map, iteration and array copying use the companion
 * list, and size reads the map's f field.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends RY  {
    public final transient MY asList;
    public final transient Bx0 map;

    public MapKeySet(Bx0 map, Ax0 list) {
        this.map = map;
        this.asList = list;
    }

    @Override
    public final boolean contains(Object object) {
        // A key mapped to null reports as absent.
        return this.map.get(object) != null;
    }

    @Override
    public final int f(Object[] array) {
        return this.asList.f(array);
    }

    @Override
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.f;
    }
}

/*
 * Holds one shared INSTANCE whose ConcurrentHashMap can be used from several threads, plus a
 * shared EMPTY Label.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public static final Label EMPTY = new Label("");
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}

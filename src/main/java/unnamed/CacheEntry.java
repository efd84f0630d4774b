package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Disk cache entry with two values per key, each backed by a clean file and a ".tmp" dirty file in
 * the cache directory.
 */
public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList<FilePath> cleanFiles;
    public final ArrayList<FilePath> dirtyFiles;

    public boolean readable;
    public EntryEditor editor;
    public int sequence;

    public final DiskCache cache;
    public boolean discarded;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // Each entry holds two values.
        lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);

        // The names are repetitious so re-use the same builder to avoid allocations.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of "key." so each pass can cut the builder back before appending the next index,
        // e.g. "k.0" then "k.0.tmp", then "k.1".
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    /** Returns a snapshot of this entry, or null if it is unreadable, being edited, discarded or missing a file. */
    public final EntrySnapshot edit() {
        if (!readable) {
            return null;
        }
        if (editor != null || discarded) {
            return null;
        }

        // Every clean file must still exist, otherwise the entry is removed.
        for (int i = 0; i < cleanFiles.size(); i++) {
            FilePath file = cleanFiles.get(i);
            if (!cache.fileSystem.exists(file)) {
                try {
                    // lets the IOException catch compile
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        // Each snapshot handed out bumps the sequence.
        sequence++;
        return new EntrySnapshot(cache, this);
    }
}

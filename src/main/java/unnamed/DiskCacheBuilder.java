/*
 * Holds options for a disk cache and builds it. A directory must be set before build. The size
 * defaults to two percent of the total size of the directory's volume, clamped between 10 MiB and
 * 250 MiB.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public final FileStore fileSystem;
    public final long minSize;
    public final long maxSize;
    public final TaskDispatcher cleanupDispatcher;
    public double diskFraction;
    public long fallbackSize;
    public FilePath directory;

    public DiskCacheBuilder() {
        this.fileSystem = SystemFileStore.INSTANCE;
        this.diskFraction = 0.02;
        this.minSize = 10 * 1024L * 1024L;
        this.maxSize = 250 * 1024L * 1024L;
        this.cleanupDispatcher = DispatcherPool.IO;
    }

    public final LruDiskCache build() {
        FilePath directory = this.directory;

        if (directory == null) {
            String message = "directory == null".toString();
            throw new IllegalStateException(message);
        }

        long fallbackSize = this.fallbackSize;
        // With a fraction of zero or below, the volume query is skipped and fallbackSize is used
        // exactly as set.
        if (this.diskFraction > 0.0) {
            try {
                File dir = directory.toFile();
                dir.mkdir();

                String directoryPath = dir.getAbsolutePath();

                StatFs stat = new StatFs(directoryPath);
                // For example, 1,000,000 blocks of 4096 bytes times 0.02 gives 81,920,000 bytes,
                // which lies within the bounds and is kept unchanged.
                fallbackSize = RangeUtils.coerceIn((long)(diskFraction * stat.getBlockCountLong() * stat.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception ignored) {
                // If the directory can't be created or queried, the minimum size is used instead.
                fallbackSize = this.minSize;
            }
        }

        return new LruDiskCache(fallbackSize, this.cleanupDispatcher, this.fileSystem, directory);
    }
}

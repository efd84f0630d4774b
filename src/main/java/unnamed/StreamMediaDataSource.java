/*
 * Supplies media bytes to Android's MediaDataSource from a seekable stream. position tracks the
 * stream offset, so consecutive sequential reads need no seek. readAt seeks only when the
 * requested offset differs from position, and limits each read to the bytes the stream reports
 * available. It returns -1 for a negative offset, an offset past the available data, end of stream
 * or an I/O error; the last two also set position to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableStream reader;
    public long position;

    public StreamMediaDataSource(SeekableStream reader) {
        super();
        this.reader = reader;
    }

    public final void close() {
    }

    // The total size is not known.
    public final long getSize() {
        return -1L;
    }

    public final int readAt(final long offset, final byte[] buffer, final int bufferOffset, final int size) {
        // An empty request returns 0 before any offset check, even for a negative offset.
        if (size == 0) {
            return 0;
        }

        int result = -1;
        if (offset < 0) {
            result = -1;
        } else {
            long current = position;
            SeekableStream stream = reader;

            try {
                if (current != offset) {
                    // When position is -1 this check is skipped and the stream is simply
                    // re-seeked. Example: at position 100 with 50 bytes available, any offset of
                    // 150 or more returns -1 and leaves position unchanged.
                    if (current >= 0 && offset >= stream.input.available() + current) {
                        return result;
                    }
                    stream.seek(offset);
                    position = offset;
                }

                int limit;
                // Example: a request for 4096 bytes with 1000 available reads at most 1000.
                if (size > stream.input.available()) {
                    limit = stream.input.available();
                } else {
                    limit = size;
                }

                int read = stream.read(buffer, bufferOffset, limit);

                if (read < 0) {
                    // Marks the position as unknown, so the next read seeks to its offset instead
                    // of trusting it.
                    position = -1L;
                } else { result = read;
                    position += (long) read;
                }
            } catch (IOException ioException) {
                position = -1L;
            }
        }
        return result;
    }
}

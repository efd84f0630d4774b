/*
 * Forwards writes and flushes to the codec's sink, with its own timeout that delegates to the
 * sink's. After close, write throws and flush does nothing.
 */
package unnamed;

public final class SinkWrapper implements DataSink {

    public final StreamCodec outer;

    public boolean closed;

    public final DelegatingTimeout timeout;

    public SinkWrapper(StreamCodec outerSink) {
        this.outer = outerSink;
        this.timeout = new DelegatingTimeout(outerSink.sink.timeout());
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        RuntimeHelpers.checkNotNullParam(source, "source");

        if (!this.closed) {

            // byteCount must fit within source.size from offset 0, or this throws before anything
            // is written.
            BoundsChecks.checkOffsetAndCount(source.size, 0L, byteCount);

            this.outer.sink.write(source, byteCount);
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final void close() {
        // Only the first close acts. The underlying sink stays open, and the old timeout policy's
        // deadline and timeout are both cleared.
        if (!this.closed) {
            this.closed = true;

            StreamCodec codec = this.outer;

            // Detach the wrapped timeout before marking the codec state
            TimeoutPolicy previous = this.timeout.delegate;
            this.timeout.delegate = TimeoutPolicy.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            codec.state = 3;
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        if (!this.closed) {

            this.outer.sink.flush();
        }
    }
}

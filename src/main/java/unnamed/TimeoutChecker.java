/*
 * Watchdog timeout for a stream. On expiry it closes the stream and, if no ping is outstanding on
 * the stream's connection, schedules one. newTimeoutException builds the SocketTimeoutException
 * that throwIfTimedOut throws.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class TimeoutChecker extends WatchdogTimeout {
    public final StreamState stream;

    public TimeoutChecker(StreamState stream) {
        this.stream = stream;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void onTimedOut() {
        StreamState stream = this.stream;
        stream.closeLater(9);
        ConnectionState connection = stream.connection;
        synchronized (connection) {
            long received = connection.pongCount;
            long sent = connection.pingCount;
            // Fewer pongs than pings means a ping is still unanswered, so no second one is sent.
            // Example: pings 3 and pongs 3 raise pings to 4 and schedule one; pings 3 and pongs 2
            // return here.
            if (received < sent) {
                return;
            }
            connection.pingCount = sent + 1;
            connection.pingDeadline = System.nanoTime() + 1000000000;
        }
        TaskScheduler.schedule(connection.taskQueue, connection.name + " ping", 0L, new ConnectionTask(connection, 19), 6);
    }

    public final void throwIfTimedOut() {
        try {
            if (exitTimer()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

/*
 * Provides one shared IDLE state wrapping EmptyState's buffer and factory, printed as IDLE(empty).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IdleState extends BufferState {
    public static final IdleState IDLE = new IdleState(EmptyState.BUFFER, EmptyState.FACTORY);

    @Override
    public final String toString() {
        return "IDLE(empty)";
    }

    public IdleState(ByteBuffer byteBuffer, LoadContext loadContext) {
        super(byteBuffer, loadContext);
    }
}

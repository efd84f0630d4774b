package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlow(
    flow: Flow<ChatEvent>,
    sink: FlowSink<ChatEvent>
) {
    // Events are forwarded in order; collection suspends until the flow completes.
    flow.collect { event ->
        sink.emit(event)
    }
}

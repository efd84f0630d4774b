/*
 * Forwards each event from the flow into the sink, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectFlow(
    flow: Flow<ChatEvent>,
    sink: FlowCollector<ChatEvent>
) {
    flow.collect { event ->
        sink.emit(event)
    }
}

/*
 * Collects the values read by fieldState as a snapshot flow through a ValueEmitter.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ValueCollector(
    private val fieldState: () -> Any?,
    private val collector: (Any?, Any?) -> Any?
) {

    suspend fun collectValues(scope: CoroutineScope) {
        val valueHolder = ValueHolder()

        // snapshotFlow re-reads fieldState after snapshot changes and emits only when the result
        // differs.
        val valueFlow = snapshotFlow(fieldState)

        val emitter = ValueEmitter(valueHolder, scope, collector, 0)

        valueFlow.collect(emitter)
    }
}

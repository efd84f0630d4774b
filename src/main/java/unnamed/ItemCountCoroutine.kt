/*
 * Scrolls a lazy list to its last item, reading the item list from a Compose state at the moment
 * it is invoked. The suspend block is started directly on the caller's continuation, so it returns
 * the suspended marker while the scroll is still in progress.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ItemCountCoroutine(
    completion: Continuation<*>?,
    @JvmField val listState: LazyListState,
    itemsState: State<*>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    val itemsState: State<*> = itemsState

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
            // For an empty list lastIndex is -1 and nothing is scrolled; with three items the
            // target is 2.
            val lastIndex = (itemsState.value as List<*>).lastIndex
            if (lastIndex >= 0) listState.scrollToItem(lastIndex)
    }.startCoroutineUninterceptedOrReturn(completion)
}

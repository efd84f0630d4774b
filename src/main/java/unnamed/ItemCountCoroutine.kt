package unnamed

/**
 * Scrolls the list to its last item, using the current contents of the items state.
 */
class ItemCountCoroutine(
    completion: Continuation?,
    @JvmField val `this$0`: ListScrollState,
    itemsState: WritableState
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    val `$itemsState`: ReadableState = itemsState

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return ItemCountCoroutine(completion, `this$0`, `$itemsState` as WritableState)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as ItemCountCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // For an empty list lastIndex is -1, so the scroll target is -1; with three items it
            // is 2.
            val count = (`$itemsState`.getValue() as List<*>).lastIndex
            label = 1
            // The item index is read once at start; later list changes do not alter this scroll.
            if (ListScrollState.scrollToItem(`this$0`, count, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

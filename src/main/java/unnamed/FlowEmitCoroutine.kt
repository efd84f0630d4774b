/*
 * Re-emits the single value it is launched with into the captured collector. create saves the
 * launch value in item, so each launch emits exactly that value once. If emit suspends, the
 * coroutine finishes on resume at label 1 without emitting again.
 */
package unnamed

class FlowEmitCoroutine(
    @JvmField val `$this_withIndex`: ValueCollector,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var item: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = FlowEmitCoroutine(`$this_withIndex`, completion)
        coroutine.item = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as FlowEmitCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            // item is read only at label 0, and a null item is passed on as it is.
            val value = item
            label = 1
            if (`$this_withIndex`.emit(value, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

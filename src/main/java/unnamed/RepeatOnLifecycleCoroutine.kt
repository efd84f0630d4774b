/*
 * Runs a flow-collecting block whenever a lifecycle is at least at a minimum stage, inside the
 * channel scope it is launched with. create keeps the launch value in scope. invokeSuspend wraps
 * the block, the flow and that scope in a collecting coroutine. It then hands that coroutine to a
 * child coroutineScope together with the lifecycle owner and the minimum stage. The coroutine ends
 * when that scope returns, or at once when the lifecycle is already destroyed.
 */
package unnamed

class RepeatOnLifecycleCoroutine(
    @JvmField val `$lifecycleOwner`: LifecycleTracker,
    @JvmField val `$minState`: LifecycleStage,
    @JvmField val `$block`: DispatchContext,
    flow: SharedStateFlow,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Stored as the wider type and cast back to the shared state flow each time it is used.
     */
    @JvmField
    val `$flow`: FlowSource = flow

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = RepeatOnLifecycleCoroutine(
            `$lifecycleOwner`,
            `$minState`,
            `$block`,
            `$flow` as SharedStateFlow,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as RepeatOnLifecycleCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val producer = scope as ChannelScope
            val collectBlock = LifecycleCollectCoroutine(`$block`, `$flow` as SharedStateFlow, producer, null)
            label = 1

            // INITIALIZED is refused with an exception before any block runs; every other stage is
            // allowed.
            if (`$minState` == LifecycleStage.INITIALIZED) {
                throw IllegalArgumentException(
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                )
            }
            // A destroyed lifecycle finishes at once without running the block.
            var outcome: Any? = unit
            if (`$lifecycleOwner`.currentState() != LifecycleStage.DESTROYED) {
                val repeatResult = ScopeBuilders.coroutineScope(
                    RepeatOnLifecycleBlock(`$lifecycleOwner`, `$minState`, collectBlock, null),
                    this
                )
                // Only the suspended marker is kept; any other return from coroutineScope is
                // replaced by Unit.
                if (repeatResult === suspended) {
                    outcome = repeatResult
                }
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}

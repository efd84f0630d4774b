/*
 * Starts collecting the node's shared source flow with an indexed collector that holds a reference
 * cell and the node. The cell is created fresh at label 0, so its contents are not shared between
 * launches.
 */
package unnamed

class ProcessFlowCoroutine(
    @JvmField val `this$0`: AnimationNode,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return ProcessFlowCoroutine(`this$0`, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as ProcessFlowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            // A resume at label 1 ends the coroutine with no further work.
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val ref = MutableRef()
        val node = `this$0`
        val flow = node.source.flow
        val collector = IndexedCollector(6, ref, node)
        label = 1
        // The result of the collection is ignored; the coroutine always reports itself as suspended.
        SharedEventFlow.collect(flow, collector, this)
        return suspended
    }
}

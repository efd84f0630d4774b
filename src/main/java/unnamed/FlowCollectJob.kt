package unnamed

/**
 * Starts input processing in this scope with a callback for the two values
 * and a suspending call to the handler.
 */
internal suspend fun InputScope.flowCollectJob(
    source: ValueHolder,
    sink: ValueHolder,
    handler: EventHandler
) {
    // Sets up the callback on source and sink with the value 1. No prior handler state is passed
    // (null).
    processInput(this, CapturedCallback(this, source, sink, 1), HandlerCall(handler, null), null)
}

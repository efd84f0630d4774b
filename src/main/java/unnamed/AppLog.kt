package unnamed

/** The log the wearable listener service writes to (a tree, in the shape of Timber's); see [LogTree]. */
object AppLog {
    @JvmField
    val tree = LogTree
}

/** Log calls whose messages were lost in recovery: what arguments remain go to [DebugLog]. */
object LogTree {
    @JvmStatic
    fun trace(vararg args: Any?) = DebugLog.log(*args)

    @JvmStatic
    fun debug(vararg args: Any?) = DebugLog.log(*args)
}

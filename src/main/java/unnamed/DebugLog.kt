package unnamed

import android.util.Log

/** Debug log calls whose messages were lost in recovery; what arguments remain are logged. */
object DebugLog {
    @JvmStatic
    fun log(vararg args: Any?) {
        // Arguments are joined with ", ", each by toString, and null prints as "null".
        Log.d("ParrotAI", args.joinToString())
    }
}

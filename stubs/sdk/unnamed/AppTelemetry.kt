// Stand-in for the Firebase telemetry singleton the view model starts (not identified; Firebase
// is not served here): it only keeps whether it was initialised, and has no installation id.
package unnamed

class AppTelemetry private constructor() {
    var initialized = false
        private set

    fun initialize() {
        initialized = true
    }

    fun getInstallationId(): String? = null

    companion object {
        @JvmStatic
        val current = AppTelemetry()

        @JvmStatic
        fun getInstance() = current
    }
}

/** Stand-in for the Firebase service whose fetched values the view model activates; nothing is fetched here. */
class ReportingService private constructor() {
    fun activate(): Boolean = false

    companion object {
        private val instance = ReportingService()

        @JvmStatic
        fun getInstance() = instance
    }
}

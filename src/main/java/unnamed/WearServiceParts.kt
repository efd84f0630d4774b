package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** The message paths the wearable listener service answers. */
enum class MessagePath(val path: String) {
    /**
     * Keep the leading slash, as Wearable message paths begin with "/".
     */
    START_ACTIVITY("/start-activity"),
}

/** The lambda behind the service's `lazyHandler` (R8 merged it, [kind] 22); its body did not survive recovery and nothing reads the lazy, so it hands back what it captured. */
class HandlerInitializer(private val target: Any?, private val kind: Int) : () -> Any? {
    /**
     * Returns the captured target unchanged; kind is never read.
     */
    override fun invoke(): Any? = target
}

/** The lambda behind the service's `lazyComponent` (R8 merged it, [kind] 4); as [HandlerInitializer]. */
class ComponentInitializer(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = target
}

/** The service's `remoteConfigSettings { }` block (R8 merged it, [kind] 3); its body did not survive recovery, so the settings keep their defaults. */
class ConfigSettingsBuilder(private val kind: Int) : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    /**
     * Leaves the builder untouched, so every setting keeps its default.
     */
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
    }
}

package unnamed

import androidx.compose.runtime.Composer

/**
 * Updater.set for the Java layout code: the real member (androidx.compose.runtime.Updater.set-impl)
 * has a name mangled by its value class, so Java reaches it through here.
 */
object Updater {
    /**
     * Compose runs block when the node is inserted and whenever value differs from the remembered
     * one.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, block)
}

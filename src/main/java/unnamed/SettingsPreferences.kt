// The store the settings screen reads and writes: the one ChatViewModel reads the settings from
// (SecureTokenStore), tokens in its secure store, the other settings in its plain preferences.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutationPolicy
import pages.dev.hipsterdev.parrotai.ParrotApplication

/** The app's SecureTokenStore; [of] is its plain preferences. */
object Prefs {
    @JvmStatic
    fun store(context: Context): SecureTokenStore =
        (context.applicationContext as ParrotApplication).appComponent.settingsManagerProvider.get() as SecureTokenStore

    @JvmStatic
    fun of(context: Context): SharedPreferences = store(context).preferences
}

/** Writes a new provider by name under "llmProvider"; [commit] writes at once instead of in the background. */
class ProviderSavingPolicy(private val context: Context, private val commit: Boolean) : SnapshotMutationPolicy<LlmProvider> {
    /**
     * Runs when the state is set: an equal value writes nothing; a different one is saved by enum
     * name, which valueOf reads back.
     */
    override fun equivalent(a: LlmProvider, b: LlmProvider): Boolean = (a == b).also {
        if (!it) Prefs.of(context).edit().putString("llmProvider", b.name).let { e -> if (commit) e.commit() else e.apply() }
    }
}

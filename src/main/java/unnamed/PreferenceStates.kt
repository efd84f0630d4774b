// The settings screen's preference-backed states. They read and write the store ChatViewModel reads
// the settings from (SecureTokenStore): tokens in its secure store, the other settings in its plain
// preferences, each under its own key.
@file:JvmName("PreferenceStates")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import pages.dev.hipsterdev.parrotai.ParrotApplication

/** The app's SecureTokenStore; [of] is its plain preferences. */
object Prefs {
    @JvmStatic
    fun store(context: Context): SecureTokenStore =
        (context.applicationContext as ParrotApplication).appComponent.settingsManagerProvider.get() as SecureTokenStore

    @JvmStatic
    fun of(context: Context): SharedPreferences = store(context).preferences
}

/** A state policy that writes each new value with [save]; values are equal by ==. */
open class SavingPolicy<T>(private val save: (T) -> Unit) : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T): Boolean = (a == b).also { if (!it) save(b) }
}

/** Writes a new provider by name under "llmProvider"; [commit] writes at once instead of in the background. */
class ProviderSavingPolicy(context: Context, commit: Boolean) : SavingPolicy<LlmProvider>({ provider ->
    Prefs.of(context).edit().putString("llmProvider", provider.name).let { if (commit) it.commit() else it.apply() }
})

private fun <T> rememberStored(
    composer: Composer, key: String, secure: Boolean,
    read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> SharedPreferences.Editor,
): MutableState<T> {
    val context = composer.consume(LocalContext)
    composer.startReplaceGroup(key.hashCode())
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        val prefs = if (secure) Prefs.store(context).securePrefs else Prefs.of(context)
        state = mutableStateOf(prefs.read(), SavingPolicy<T> { prefs.edit().write(it).apply() })
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return state as MutableState<T>
}

/** A token: kept in the secure store, empty when unset. */
fun rememberString(key: String, composer: Composer): MutableState<String> =
    rememberStored(composer, key, true, { getString(key, "") ?: "" }, { putString(key, it) })

fun rememberStringWithDefault(key: String, default: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): MutableState<String> =
    rememberStored(composer, key, false, { getString(key, default) ?: default }, { putString(key, it) })

fun rememberBoolean(key: String, default: Boolean, composer: Composer): MutableState<Boolean> =
    rememberStored(composer, key, false, { getBoolean(key, default) }, { putBoolean(key, it) })

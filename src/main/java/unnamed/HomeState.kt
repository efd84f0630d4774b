package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The selector the message input may show over the keyboard; NONE while only the field is open. */
enum class InputSelector { NONE }

/** Initial values of remembered states. */
object StateProviders {
    /** A chat card's menu starts closed. */
    @JvmField
    val CLOSED_MENU: () -> MutableState<Boolean> = { mutableStateOf(false) }
}

/**
 * States kept in the app's settings ("preferences", the plain store ChatViewModel reads; tokens in
 * the secure store); a change is written back at once.
 */
object PreferenceStates {
    @JvmStatic
    @Composable
    fun rememberBoolean(key: String, default: Boolean): MutableState<Boolean> {
        val preferences = Prefs.of(LocalContext.current)
        // Keyed on key alone, so a new default or context does not rebuild the state once it is
        // remembered.
        return remember(key) { PreferenceValue(mutableStateOf(preferences.getBoolean(key, default))) { preferences.edit().putBoolean(key, it).apply() } }
    }

    /** A token: kept in the secure store, empty when unset. */
    @JvmStatic
    @Composable
    fun rememberString(key: String): MutableState<String> {
        val preferences = Prefs.store(LocalContext.current).securePrefs
        // The elvis keeps the state non-null even when the store returns null for the key.
        return remember(key) { PreferenceValue(mutableStateOf(preferences.getString(key, "") ?: "")) { preferences.edit().putString(key, it).apply() } }
    }

    @JvmStatic
    @Composable
    fun rememberStringWithDefault(key: String, default: String): MutableState<String> {
        val preferences = Prefs.of(LocalContext.current)
        // default is used both as the store fallback and for a null result, so the state is never
        // null.
        return remember(key) { PreferenceValue(mutableStateOf(preferences.getString(key, default) ?: default)) { preferences.edit().putString(key, it).apply() } }
    }
}

/**
 * Every member goes to state except value writes, which also call save.
 */
private class PreferenceValue<T>(private val state: MutableState<T>, private val save: (T) -> Unit) : MutableState<T> by state {
    override var value: T
        get() = state.value
        set(value) {
            // Memory first, then the store: the state changes even if the save throws.
            state.value = value
            save(value)
        }

    /**
     * Overridden because the delegated component2 would write state alone and skip save; this one
     * makes a destructured setter persist too.
     */
    override fun component2(): (T) -> Unit = { value = it }
}

/** An entry of a menu: its label, icon and what it does with the item it is shown for. */
open class MenuOption(@JvmField val title: String, @JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector?, @JvmField val onClick: (Any?) -> Unit)

/** An action of the chat list ("drop" deletes a chat after the confirm dialog). */
class TopAppBarActionsHandler(id: String, icon: androidx.compose.ui.graphics.vector.ImageVector?, onClick: (Any?) -> Unit) : MenuOption(id, icon, onClick)

/*
 * Holds the settings screen's state, loaded from AppPreferences when the view model is created and
 * written back when saveSettings is called.
 */
package pages.dev.hipsterdev.parrotai

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(
    application: Application,
    tts: Tts
) : AndroidViewModel(application) {

    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    private val preferences = AppPreferences(application)

    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiStateFlow: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<UiEvent>()

    init {
        val context = getApplication<Application>().applicationContext
        // The loaded settings become the whole initial state, replacing the default
        // SettingsUiState.
        _uiState.value = AppPreferences(context).load()
    }

    fun saveSettings() {
        val context = getApplication<Application>().applicationContext
        // Saves whatever state is current at the time of the call, so any changes made to _uiState
        // before this point are persisted.
        val state = _uiState.value
        AppPreferences(context).save(state)
    }
}

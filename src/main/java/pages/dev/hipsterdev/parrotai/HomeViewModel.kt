/*
 * Keeps the home screen's state in one StateFlow and passes one-shot UiEvents out through a
 * separate SharedFlow. At construction, stored settings are copied into the state, text-to-speech
 * readiness callbacks are wired up, and two coroutines start relaying speech recognition results
 * and ChatGptService events. UI code reads uiStateFlow and collects eventFlow.
 */
package pages.dev.hipsterdev.parrotai

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeViewModel(
    private val chatGptService: ChatGptService,
    private val speechRecognizer: SpeechRecognizer,
    private val audioPlayer: AudioPlayer,
    private val tts: Tts,
    private val wearDataManager: WearDataManager,
    application: Application,
    dispatchers: DispatcherProvider
) : BaseViewModel(application, dispatchers) {

    private val preferences = AppPreferences(application)

    private val _uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _events.asSharedFlow()

    init {
        // Apply the stored settings to the initial state
        val settings = AppPreferences(getAppContext()).load()
        // copy replaces only the five stored settings and leaves every other UiState field at its
        // default.
        _uiState.value = _uiState.value.copy(
            apiToken = settings.apiToken,
            requestChatGpt = settings.requestChatGpt,
            autoPlayResponses = settings.autoPlayResponses,
            recognizerPreferOffline = settings.recognizerPreferOffline,
            recognizerLanguage = settings.recognizerLanguage,
        )

        // isTtsReady follows whichever callback fired last, so a ready signal after an error sets
        // it back to true.
        tts.onReadyListener = { _uiState.value = _uiState.value.copy(isTtsReady = true) }
        tts.onErrorListener = { _uiState.value = _uiState.value.copy(isTtsReady = false) }

        launch {
            speechRecognizer.results.collect { text ->
                _uiState.value = _uiState.value.copy(recognizedText = text)
            }
        }
        launch {
            chatGptService.events.collect { event ->
                _events.emit(event)
            }
        }
    }

    private val statusHolder = StatusHolder(Status.DEFAULT)

    private val backgroundContext = Job() + Dispatchers.IO

    override fun onCleared() = viewModelScope.cancel()

    private fun getAppContext(): Context = getApplication<Application>().applicationContext
}

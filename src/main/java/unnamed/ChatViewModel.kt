/*
 * Holds the chat screen's state in one MutableStateFlow of GlobalUiState and moves it through user
 * events, stored chats and LLM replies. Events enter through dispatchEvent, which launches
 * handleEvent for ChatEvent values and logs every event to analytics. handleEvent writes chats and
 * messages through appDao, then reloads them with follow-up OpenChat or RefreshChats events. A
 * send reloads settings, stores the user text, lets completeChat pick the backend from
 * llmProvider, then stores and optionally speaks a non-empty reply. Text-to-speech callbacks and
 * the wear message flow write into the same state, and all of its coroutines run in
 * viewModelScope, which onCleared cancels.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.chatgpt.Message
import pages.dev.hipsterdev.parrotai.R
import retrofit2.Retrofit

class ChatViewModel(
    val chatGptService: ChatGptService,
    val chatStore: ContextBoundStore,
    val chatHistory: ChatRepository,
    val tts: TextToSpeechHelper,
    val wearDataManager: WearDataManager,
    val appDao: Database,
    val settingsManager: SecureTokenStore,
    val geminiApi: GeminiApi,
    val retrofitBuilder: Retrofit.Builder,
    val analyticsImpl: AnalyticsImpl,
    application: Application,
    val repository: ChatRepository
) : AndroidViewModel(application) {

    // --- Data state ---
    val _uiState = MutableStateFlow(GlobalUiState())
    /**
     * stateHolder is built on the same _uiState flow, and completeChat and SendMessage read
     * provider, autoRequest and lastChatId through it.
     */
    val stateHolder = ChatStateHolder(_uiState)

    /**
     * Dispatches an event to the UI handlers. This is the single entry point
     * for all UI events.
     */
    fun dispatchEvent(event: UiEvent) {
        event.describe()
        DebugLog.log()
        // Event handling and the analytics call are launched as two separate coroutines, so
        // logging does not wait for handleEvent to finish.
        launchCoroutine(this) {
            // Only ChatEvent values reach handleEvent; any other UiEvent is just described and
            // sent to analytics.
            if (event is ChatEvent) {
                handleEvent(this@ChatViewModel, event)
            }
        }
        launchCoroutine(this) {
            analyticsImpl.logEvent(event.describe())
        }
    }

    /**
     * Settings are loaded first, so the state already holds provider, URLs and flags before the
     * text-to-speech callbacks or the loading coroutines can write to it.
     */
    init {
        loadSettings()
        // loading stays true while the engine reports any status other than TextToSpeech.SUCCESS,
        // so a failed engine start keeps the loading flag set.
        tts.onReady = { state ->
            _uiState.value = _uiState.value.copy(loading = state != TextToSpeech.SUCCESS)
        }
        // deviceIsSpeaking follows each speech callback: SUCCESS sets it and any other status
        // clears it.
        tts.onSpeechEvent = { state ->
            _uiState.value = _uiState.value.copy(deviceIsSpeaking = state == TextToSpeech.SUCCESS)
        }
        // Загрузка списка чатов при запуске
        launchCoroutine(this) {
            val chats = appDao.getAll()
            _uiState.value = _uiState.value.copy(chats = chats)
        }
        // Восстановить последние сообщения с экрана
        launchCoroutine(this) {
            // This coroutine keeps collecting until the flow completes or viewModelScope is
            // cancelled; each emission replaces messagesHistory as a whole, so it can overwrite
            // messages that SendMessage appended.
            wearDataManager.messages.collect { messages ->
                _uiState.value = _uiState.value.copy(messagesHistory = messages)
            }
        }
        UUID.randomUUID().toString()
        DebugLog.log()
        // Загрузка системного промпта (системной инструкции) из настроек (SharedPreferences)
        _uiState.update {
            // A missing key and a stored null both become an empty prompt.
            it.copy(
                systemPrompt = settingsManager.getPreferences()
                    .getString("llmSystemPrompt", "") ?: ""
            )
        }
        // Обновление списка чатов
        launchCoroutine(this) {
            // update reapplies the copy if another coroutine changed the state meanwhile, so this
            // chat-list write does not discard their changes.
            _uiState.update { it.copy(chats = appDao.getAll()) }
        }
        AppTelemetry.getInstance().initialize()
        if (AppTelemetry.current.getInstallationId() != null) {
            AppTelemetry.getInstance().initialize()
        }
        ReportingService.getInstance().activate()
        ReportingService.getInstance().activate()
    }

    /**
     * Reads provider, URLs, selected model, flags and system prompt from settingsManager into the
     * state in a single copy; SendMessage calls it again before every send.
     */
    fun loadSettings() {
        DebugLog.log()
        val savedProvider = settingsManager.getPreferences()
            .getString("llmProvider", null)
        val provider = if (savedProvider != null) {
            // A saved name that matches no LlmProvider entry name exactly falls back to Ollama,
            // the same as when nothing was saved.
            LlmProvider.entries.find { it.name == savedProvider } ?: LlmProvider.Ollama
        } else {
            LlmProvider.Ollama
        }
        // URLs default to an empty string. When never saved, autoRequest is on and
        // autoPlayResponses off, as Settings shows it.
        _uiState.value = _uiState.value.copy(
            openWebUiUrl = settingsManager.getPreferences()
                .getString("openWebUiUrl", "").toString(),
            ollamaUrl = settingsManager.getPreferences().getString("ollamaUrl", "").toString(),
            llmModelSelected = settingsManager.getSelectedModel(),
            autoRequest = settingsManager.getPreferences().getBoolean("autoRequest", true),
            autoPlayResponses = settingsManager.getPreferences()
                .getBoolean("autoPlayResponses", false),
            llmProvider = provider,
            systemPrompt = settingsManager.getPreferences().getString("llmSystemPrompt", "") ?: "",
        )
        _uiState.value.toString()
        DebugLog.log()
    }

    // --- Chat business logic ---
    suspend fun completeChat(text: String, openAiSystemPrompt: String = _uiState.value.systemPrompt): String {
        // Returns the selected provider's reply, or an empty string when autoRequest is off,
        // because the holder then keeps its initial value. The default system prompt is read from
        // the state at the moment of the call.
        val chatApiResponse = mutableStateOf("")
        // The provider is read at call time, and SendMessage has just reloaded it from settings.
        when (stateHolder.uiState.value.llmProvider) {
            LlmProvider.OpenAi -> {
                checkApiToken()
                DebugLog.log()
                stateHolder.uiState.value.toString()
                DebugLog.log()
                if (stateHolder.uiState.value.autoRequest) {
                    DebugLog.log()
                    run {
                        // OpenAI goes through the injected chatGptService as it is, with no base
                        // URL taken from settings.
                        chatApiResponse.value = OpenAiCompletion(chatGptService).chatCompletions(
                            messages = text,
                            openAiSystemPrompt = openAiSystemPrompt
                        )
                    }
                    DebugLog.log()
                }
                DebugLog.log()
            }

            LlmProvider.Gemini -> {
                checkApiToken()
                val model = settingsManager
                    .getSelectedModel()
                if (stateHolder.uiState.value.autoRequest) {
                    run {
                        // geminiApi is shared, so its modelName is set to the currently selected
                        // model before each request.
                        geminiApi.modelName = model
                        chatApiResponse.value = geminiApi.chatCompletions(
                            messages = text,
                            systemPrompt = openAiSystemPrompt
                        )
                    }
                }
            }

            LlmProvider.OpenWebUi -> {
                checkApiToken()
                val model = settingsManager
                    .getSelectedModel()
                // baseUrl changes the shared retrofitBuilder, and each branch sets its own URL
                // right before build(), so every service gets the URL of its provider.
                retrofitBuilder.baseUrl(settingsManager.getPreferences()
                    .getString("openWebUiUrl", "").toString())
                val openWebUi = retrofitBuilder.build().create(OpenWebUiService::class.java)
                // The token comes from the secure preferences, unlike the URL; a missing token is
                // passed on as an empty string.
                val apiToken = settingsManager.getSecurePreferences()
                    .getString("openWebUiApiToken", "") ?: ""
                if (stateHolder.uiState.value.autoRequest) {
                    run {
                        chatApiResponse.value = OpenWebUiCompletion(openWebUi).chatCompletions(
                            _uiState.value, // UiState
                            apiToken,
                            model,
                            messages = text,
                            openAiSystemPrompt = openAiSystemPrompt
                        )
                    }
                }
            }

            LlmProvider.Cloudflare -> {
                checkApiToken()
                val model = settingsManager
                    .getSelectedModel()
                retrofitBuilder.baseUrl(settingsManager.getPreferences()
                    .getString("cloudflareAiGatewayUrl", "").toString())
                // Cloudflare reuses the ChatGptService interface against the saved gateway URL and
                // passes its token as a separate argument.
                val cloudflare = retrofitBuilder.build().create(ChatGptService::class.java)
                val apiToken = settingsManager.getSecurePreferences()
                    .getString("cloudflareAiGatewayToken", "") ?: ""
                if (stateHolder.uiState.value.autoRequest) {
                    run {
                        chatApiResponse.value = CloudflareCompletion(cloudflare).chatCompletions(
                            _uiState.value,//uiState
                            apiToken,
                            model,
                            messages = text,
                            openAiSystemPrompt = openAiSystemPrompt
                        )
                    }
                }
            }

            LlmProvider.Ollama -> {
                val model = settingsManager
                    .getSelectedModel()
                retrofitBuilder.baseUrl(settingsManager.getPreferences()
                    .getString("ollamaUrl", "").toString())
                // Ollama uses ChatGptService against the saved ollamaUrl and gets neither a token
                // check nor a token argument.
                val ollama = retrofitBuilder.build().create(ChatGptService::class.java)
                if (stateHolder.uiState.value.autoRequest) {
                    run {
                        chatApiResponse.value = OllamaCompletion(ollama).chatCompletions(
                            _uiState.value,//uiState
                            model,
                            messages = text,
                            openAiSystemPrompt = openAiSystemPrompt
                        )
                    }
                }
            }
        }
        return chatApiResponse.value
    }

    fun checkApiToken() {
        // Only whether any token exists is checked; the toast is the only effect, and the calling
        // branch goes on with its request either way.
        if (!settingsManager.hasAnyApiToken()) {
            Toast.makeText(
                appContext,
                appContext.getString(R.string.api_token_unset),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Resolved from the Application on each access, so toasts and string lookups use the
     * application context rather than an activity.
     */
    val appContext: Context
        get() = getApplication<Application>().applicationContext

    suspend fun countMessages(id: Long): String {
        // Loads the whole message list and reports its size; for example, 3 stored messages give
        // "This chat contains 3 messages".
        val messages = appDao.getChatMessages(id)
        return "This chat contains ${messages.size} messages"
    }

    fun stopSpeech() {
        DebugLog.log()
        // textToSpeech may be null before the engine exists, in which case only the flag below is
        // cleared.
        tts.textToSpeech?.stop()
        // The flag is cleared here directly instead of waiting for a speech callback.
        _uiState.value = _uiState.value.copy(deviceIsSpeaking = false)
    }

    override fun onCleared() {
        // Cancelling viewModelScope stops every coroutine started through launchCoroutine,
        // including the wear message collector.
        viewModelScope.cancel()
    }

    /**
     * The send and event logic takes the view model as a parameter and reaches its state and
     * services through it.
     */
    companion object {

        // Обработчик пользовательского запроса: выполняет запрос к ChatGPT.
        // Формируем сообщения из текущего запроса и истории чата,
        // температуру берём из настроек и преобразуем в диапазон 0..1,
        // затем выполняем запрос в фоновом потоке
        suspend fun sendMessage(
            viewModel: ChatViewModel,
            repository: ChatRepository,
            openAiSystemPrompt: String,
            systemPrompt: String,
            userText: String
        ): Any? {
            // The new user message is placed after the stored ones, so last() picks it as the question.
            val request = Message(
                "user",
                userText
            )
            // Only Message items from the history go into the request; anything else in
            // messagesHistory is left out.
            val messages = viewModel._uiState.value.messagesHistory.filterIsInstance<Message>()
            val apiRequest = messages + listOf(request)
            // questionRequest is always userText, because request is the last element; the
            // temperature read next is divided by 100, so the default 90 gives 0.9 and a stored 35
            // gives 0.35.
            val questionRequest = apiRequest.last().content
            // Определяем параметр temperature (генерация тона ответа)
            val temperature = viewModel.settingsManager.getPreferences().getFloat(
                "chatGptApiTemperature",
                90f
            ) / 100
            // Показываем "ожидание" ответа
            viewModel._uiState.value = viewModel._uiState.value.copy(
                loading = true
            )
            // The transcription runs on the IO dispatcher; loading is reset when it ends or fails.
            return try {
                // withContext suspends the caller until the transcription returns, and its result
                // becomes sendMessage's return value.
                withContext(Dispatchers.IO) {
                    val transcription = TranscriptChatGpt()
                    transcription.suspendChatTranscribeWithGpt(
                        repository = repository,
                        transcribeWithGpt = apiRequest,
                        temperature = temperature,
                        systemPrompt = systemPrompt,
                        chatGptSystemPrompt = openAiSystemPrompt,
                        questionRequest = questionRequest
                    )
                }
            } finally {
                viewModel._uiState.value = viewModel._uiState.value.copy(loading = false)
            }
        }

        // Переходит в нужное состояние по событию.
        suspend fun handleEvent(viewModel: ChatViewModel, event: ChatEvent) {
            // repo here is appDao, not the ChatRepository.
            val repo = viewModel.appDao
            val state = viewModel._uiState
            when (event) {
                is SelectChat -> {
                    // OpenChat carries the event's own id, so it loads the right messages even
                    // though lastChatId is set only afterwards.
                    viewModel.dispatchEvent(OpenChat(event.chatId))
                    state.update { it.copy(lastChatId = event.chatId) }
                }

                is SendMessage -> {
                    // The settings are read again, so a send uses what Settings stored last.
                    viewModel.loadSettings()
                    // Проверяем запрос на пустоту
                    if (event.text.isEmpty()) throw IllegalArgumentException("user text is empty")
                    DebugLog.log()
                    // Список сообщений
                    val messages = (state.value.messagesHistory + Message("user", event.text)).toMutableList()
                    state.update { it.copy(messagesHistory = messages) }
                    // Если текущий чат уже существует - просто добавляем новое сообщение в чат.
                    if (viewModel.stateHolder.uiState.value.lastChatId != null) {
                        repo.insertMessage(event.text, viewModel.stateHolder.uiState.value.lastChatId!!)
                        // Перезагружаем список сообщений чата.
                        viewModel.dispatchEvent(OpenChat(viewModel.stateHolder.uiState.value.lastChatId!!))
                    } else { // Если чата нет - создаем новый и обновляем список чатов
                        // The new chat's id comes from insertChat, which stores the text
                        // together with the current system prompt. It is inserted once, outside
                        // update, whose block runs again when the state changed meanwhile.
                        val chatId = repo.insertChat(event.text, viewModel._uiState.value.systemPrompt)
                        // The new id becomes lastChatId, so the reply below is saved into the same
                        // chat.
                        state.update { it.copy(lastChatId = chatId) }
                        // RefreshChats reloads the chat list so the new chat shows up in it.
                        viewModel.dispatchEvent(RefreshChats)
                    }
                    // The reply is stored in the chat and the chat's messages are loaded again.
                    val reply = viewModel.completeChat(event.text)
                    if (reply.isNotEmpty()) {
                        // The reply is saved with Role.Assistant into the chat chosen above.
                        repo.insertMessage(reply, viewModel.stateHolder.uiState.value.lastChatId!!, Role.Assistant)
                        state.update { it.copy(messagesHistory = it.messagesHistory + Message("assistant", reply)) }
                        // QUEUE_FLUSH drops whatever is still being spoken, so only the newest
                        // reply plays; each utterance gets a random id.
                        if (state.value.autoPlayResponses) viewModel.tts.textToSpeech?.speak(reply, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
                        viewModel.dispatchEvent(OpenChat(viewModel.stateHolder.uiState.value.lastChatId!!))
                    }
                }

                is OpenChat -> { // Загрузка сообщений выбранного чата
                    val chatId = event.chatId
                    // The load runs in its own coroutine, so handleEvent returns before
                    // chatMessages is updated.
                    launchCoroutine(viewModel) {
                        viewModel._uiState.update { it.copy(chatMessages = viewModel.appDao.getChatMessages(chatId)) }
                    }
                }

                is DeleteChat -> { // Удаляет выбранный чат и обновляет список чатов
                    // The chat's messages are removed first, then the row loaded by getChat is
                    // passed to deleteChat.
                    repo.deleteChatMessages(event.chatId)
                    val chat = repo.getChat(event.chatId)
                    repo.deleteChat(chat)
                    // A deleted open chat is closed, so the next send starts a new one.
                    state.update { if (it.lastChatId == event.chatId) it.copy(lastChatId = null, chatMessages = ArrayList<ChatMessage>()) else it }
                    // The chat list is reloaded afterwards in a separate coroutine.
                    launchCoroutine(viewModel) {
                        viewModel._uiState.update { it.copy(chats = viewModel.appDao.getAll()) }
                    }
                }

                // Only the open chat is cleared; nothing is stored until the next SendMessage
                // creates a chat through insertChat.
                NewChat -> {
                    // Создаём новый чат
                    state.update { it.copy(lastChatId = null, chatMessages = ArrayList<ChatMessage>()) }
                }

                RefreshChats -> {
                    launchCoroutine(viewModel) {
                        viewModel._uiState.update { it.copy(chats = viewModel.appDao.getAll()) }
                    }
                }

                // NoAction leaves the state unchanged.
                NoAction -> {
                }
            }
        }

        fun launchCoroutine(viewModel: ChatViewModel, block: suspend CoroutineScope.() -> Unit) {
            // Every coroutine of this class starts here, in viewModelScope with a LaunchContext
            // for this view model, so onCleared cancels all of them.
            viewModel.viewModelScope.launch(LaunchContext(true, viewModel), block = block)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The data-class copy() of [GlobalUiState] for Kotlin callers; it hands on to the compiled `copy$default`. */
fun GlobalUiState.copy(
    recognizedText: String = this.recognizedText,
    chatGptResponse: String = this.chatGptResponse,
    openWebUiUrl: String = this.openWebUiUrl,
    ollamaUrl: String = this.ollamaUrl,
    lastInteraction: LastInteraction? = this.lastInteraction,
    messagesHistory: List<*> = this.messagesHistory,
    loading: Boolean = this.loading,
    error: String? = this.error,
    listening: Boolean = this.listening,
    waitingOnChatGPT: Boolean = this.waitingOnChatGPT,
    deviceIsSpeaking: Boolean = this.deviceIsSpeaking,
    autoRequest: Boolean = this.autoRequest,
    autoPlayResponses: Boolean = this.autoPlayResponses,
    recognizerPreferOffline: Boolean = this.recognizerPreferOffline,
    currentUserId: String = this.currentUserId,
    foundWearable: Boolean = this.foundWearable,
    llmProvider: LlmProvider = this.llmProvider,
    lastChatId: Long? = this.lastChatId,
    chats: List<*> = this.chats,
    chatMessages: List<*> = this.chatMessages,
    llmModelSelected: String = this.llmModelSelected,
    systemPrompt: String = this.systemPrompt,
): GlobalUiState = GlobalUiState.`copy$default`(
    this, serviceRunning, lastUpdate, areCredentialsSet, recognizedText, chatGptResponse, openWebUiUrl, ollamaUrl,
    lastInteraction, ArrayList(messagesHistory), loading, error, listening, waitingOnChatGPT, deviceIsSpeaking,
    autoRequest, autoPlayResponses, recognizerPreferOffline, currentUserId, foundWearable, llmProvider, lastChatId,
    chats, ArrayList(chatMessages), llmModelSelected, systemPrompt, 0,
)

/** The view model's read-only view of its state flow; the screens collect it as a [StateFlow]. */
class ChatStateHolder(val uiState: StateFlow<GlobalUiState>) : StateFlow<GlobalUiState> by uiState

package unnamed

/** What the screens hand to [ChatViewModel.dispatchEvent]; [describe] names it for analytics. */
interface UiEvent {
    /**
     * The default is toString. The data classes and objects below print their fields this way, for
     * example "SelectChat(chatId=3)" or "NewChat".
     */
    fun describe(): String = toString()
}

/** The events [ChatViewModel.Companion.handleEvent] acts on. */
sealed interface ChatEvent : UiEvent

data class SelectChat(val chatId: Long) : ChatEvent

data class OpenChat(val chatId: Long) : ChatEvent

data class SendMessage(val text: String) : ChatEvent

data class DeleteChat(val chatId: Long) : ChatEvent

data object NewChat : ChatEvent

data object RefreshChats : ChatEvent

data object NoAction : ChatEvent

package unnamed

/** The chat DAO; [ChatDao] is its implementation over Room. */
interface Database {
    suspend fun getAll(): List<Chat>

    suspend fun getChat(chatId: Long): Chat

    suspend fun getChatMessages(chatId: Long): List<ChatMessage>

    /** Creates a chat holding the system prompt (when set) and the first user text; returns its id. */
    suspend fun insertChat(text: String, systemPrompt: String): Long

    /**
     * Role defaults to User, so system prompts and replies must pass their own role.
     */
    suspend fun insertMessage(text: String, chatId: Long, role: Role = Role.User)

    suspend fun deleteChatMessages(chatId: Long)

    suspend fun deleteChat(chat: Chat)
}

/*
 * Sends the messages to a chat-completions API with a bearer key, then writes the reply or an
 * error text into the view model's UI state, dispatches that text as a message event and returns
 * it.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import model.chatgpt.ChatGptRequest

internal suspend fun ChatViewModel.callChatGpt(
    messages: List<ChatMessage>,
    model: String,
    systemPrompt: String?,
    apiKey: String,
    api: ChatCompletionsApi,
    temperature: Float
): String {
    val user = (authManager.firebaseAuth as FirebaseAuth).currentUser
    // Only a signed-in user's request carries the system prompt and a per-user tag; otherwise just
    // the messages and temperature are sent.
    val request = if (user != null) {
        val userTag = "chatapp-" + authManager.currentUserId()
        ChatGptRequest(
            messages,
            temperature,
            systemPrompt,
            userTag
        )
    } else {
        ChatGptRequest(
            messages,
            temperature
        )
    }

    val auth = "Bearer $apiKey"
    val response = api.complete(auth, request)

    val raw = response.raw
    if (!raw.isSuccessful) {
        val err = "Unexpected code ${raw.code}"
        _uiState.value = _uiState.value.copy(
            reply = err,
            chatMessage = ChatMessage(model, null),
            isLoading = false,
            error = err,
            isSending = false
        )
        dispatchEvent(ChatEvent.Message(err))
        return err
    } else {
        // Only the first choice's text becomes the reply, while the whole body is kept in the chat
        // message.
        val body = response.body!!
        val content = body.choices[0].message.content
        _uiState.value = _uiState.value.copy(
            reply = content,
            chatMessage = ChatMessage(model, body),
            isLoading = false,
            isSending = false
        )
        dispatchEvent(ChatEvent.Message(content))
        return content
    }
}

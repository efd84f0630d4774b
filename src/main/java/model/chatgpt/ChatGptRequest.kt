/*
 * Request body with kotlinx.serialization; only messages is required, and the other fields fall
 * back to their defaults.
 */
package model.chatgpt

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChatGptRequest(
    val messages: List<Message>,
    val temperature: Float = 0.7f,
    val model: String = "gpt-3.5-turbo",
    val user: String = "demoapp",
    val stream: Boolean = false,
)

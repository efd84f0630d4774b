/*
 * One chat turn as role and content, used in requests and in each Choice.
 */
package model.chatgpt

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Message(
    val role: String,
    val content: String,
)

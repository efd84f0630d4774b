/*
 * One reply among the response's choices, with index marking its position.
 */
package model.chatgpt

import androidx.annotation.Keep

@Keep
data class Choice(
    val message: Message,
    val finish_reason: String,
    val index: Int
)

/*
 * Token counts for the prompt, the completion and their reported total.
 */
package model.chatgpt

import androidx.annotation.Keep

@Keep
data class Usage(
    val prompt_tokens: Int,
    val completion_tokens: Int,
    val total_tokens: Int
)

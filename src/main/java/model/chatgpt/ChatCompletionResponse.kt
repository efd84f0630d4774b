package model.chatgpt

import androidx.annotation.Keep
import unnamed.JsonName

@Keep
data class ChatCompletionResponse(
    val id: String,
    @JsonName("object") val _object: String,
    val created: Long,
    val model: String,
    val usage: Usage,
    val choices: ArrayList<Choice>
)

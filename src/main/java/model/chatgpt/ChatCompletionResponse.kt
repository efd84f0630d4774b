/*
 * Holds a chat completion reply parsed with Gson, mapping JSON "object" to _object because object
 * is a Kotlin keyword.
 */
package model.chatgpt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatCompletionResponse(
    val id: String,
    @SerializedName("object") val _object: String,
    val created: Long,
    val model: String,
    val usage: Usage,
    val choices: ArrayList<Choice>
)

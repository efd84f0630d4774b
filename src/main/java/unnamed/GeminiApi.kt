package unnamed

import com.google.ai.client.generativeai.GenerativeModel

/** Gemini through the Google AI client: the text model answers chats; [modelName] is the one chosen in Settings. */
class GeminiApi(private val textModel: GenerativeModel, private val visionModel: GenerativeModel) {
    var modelName: String = textModel.modelName

    suspend fun chatCompletions(messages: String, systemPrompt: String): String {
        // The system prompt goes ahead of the message as plain text, with a blank line between
        // them.
        val prompt = if (systemPrompt.isEmpty()) messages else "$systemPrompt\n\n$messages"
        // A reply with no text becomes an empty string.
        return textModel.generateContent(prompt).text ?: ""
    }
}

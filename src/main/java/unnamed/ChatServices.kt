package unnamed

import android.content.Context
import model.chatgpt.ChatCompletionResponse
import model.chatgpt.ChatGptRequest
import model.chatgpt.Message
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** OpenAI's chat-completions route; Cloudflare's AI Gateway and Ollama serve the same route. */
interface ChatGptService {
    @POST("v1/chat/completions")
    suspend fun chatCompletions(@Body request: ChatGptRequest, @Header("Authorization") authorization: String? = null): ChatCompletionResponse
}

/** Open WebUI's chat-completions route. */
interface OpenWebUiService {
    @POST("api/chat/completions")
    suspend fun chatCompletions(@Body request: ChatGptRequest, @Header("Authorization") authorization: String): ChatCompletionResponse
}

/** The system prompt, then the conversation so far, ending with the user's text. */
internal fun conversation(prompt: String, history: List<*>, text: String): List<Message> {
    // The history is untyped and anything that is not a Message is dropped. A history of other
    // types sends only the prompt and the text.
    val messages = history.filterIsInstance<Message>()
    // The text is not appended when the history already ends with the same user message, so it is
    // never sent twice in a row. An empty history always gets it.
    val ended = messages.lastOrNull()?.let { it.role == "user" && it.content == text } == true
    return listOfNotNull(Message("system", prompt).takeIf { prompt.isNotEmpty() }) + messages +
        (if (ended) emptyList() else listOf(Message("user", text)))
}

/**
 * Only the first choice is read. A response with no choices throws NoSuchElementException.
 */
internal fun ChatCompletionResponse.reply(): String = choices.first().message.content

/** OpenAI, on DependencyFactory's base URL; SettingsInterceptor adds the stored token. */
class OpenAiCompletion(private val service: ChatGptService) {
    /**
     * No history is sent here: the request holds only the system prompt (omitted when empty) and
     * this text.
     */
    suspend fun chatCompletions(messages: String, openAiSystemPrompt: String): String =
        service.chatCompletions(ChatGptRequest(conversation(openAiSystemPrompt, emptyList<Message>(), messages))).reply()
}

class OpenWebUiCompletion(private val service: OpenWebUiService) {
    suspend fun chatCompletions(uiState: GlobalUiState, apiToken: String, model: String, messages: String, openAiSystemPrompt: String): String =
        service.chatCompletions(
            ChatGptRequest(conversation(openAiSystemPrompt, uiState.messagesHistory, messages), model = model),
            "Bearer $apiToken",
        ).reply()
}

class CloudflareCompletion(private val service: ChatGptService) {
    suspend fun chatCompletions(uiState: GlobalUiState, apiToken: String, model: String, messages: String, openAiSystemPrompt: String): String =
        service.chatCompletions(
            ChatGptRequest(conversation(openAiSystemPrompt, uiState.messagesHistory, messages), model = model),
            "Bearer $apiToken",
        ).reply()
}

/** Ollama's OpenAI-compatible route; it takes no token. */
class OllamaCompletion(private val service: ChatGptService) {
    /**
     * Retrofit leaves out an Authorization header whose value is null, so Ollama gets none.
     */
    suspend fun chatCompletions(uiState: GlobalUiState, model: String, messages: String, openAiSystemPrompt: String): String =
        service.chatCompletions(ChatGptRequest(conversation(openAiSystemPrompt, uiState.messagesHistory, messages), model = model)).reply()
}

/** The chat back ends the view model's sendMessage hands to [TranscriptChatGpt]. */
class ChatRepository(
    val geminiApi: GeminiApi,
    val chatGptService: ChatGptService,
    val retrofitBuilder: Retrofit.Builder,
    val context: Context,
)

/**
 * An empty token sends no Authorization header, so SettingsInterceptor can add the stored token if
 * the host is api.openai.com.
 */
class TranscriptChatGpt {
    /** Sends the messages to OpenAI at the given temperature and returns the reply to [questionRequest]. */
    suspend fun suspendChatTranscribeWithGpt(
        repository: ChatRepository,
        transcribeWithGpt: List<Message>,
        temperature: Float,
        systemPrompt: String,
        chatGptSystemPrompt: String,
        questionRequest: String,
    ): Any? = repository.chatGptService.chatCompletions(
        ChatGptRequest(conversation(systemPrompt, transcribeWithGpt, questionRequest), temperature),
        "Bearer $chatGptSystemPrompt".takeIf { chatGptSystemPrompt.isNotEmpty() },
    ).reply()
}

/** Adds the stored ChatGPT token to an OpenAI request that carries no Authorization header. */
class SettingsInterceptor(private val settingsManager: SecureTokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A missing key and a stored null both read as empty.
        val token = settingsManager.securePrefs.getString("chatGptApiToken", "") ?: ""
        // Only api.openai.com requests without their own Authorization header get the stored
        // token. The bearer tokens of other back ends are never replaced, and an empty token
        // leaves the request as it is.
        if (request.url.host != "api.openai.com" || request.header("Authorization") != null || token.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

// Stand-in for the LLM servers (OpenAI, Gemini, Open WebUI, Cloudflare AI Gateway, Ollama): one
// local MockWebServer answers each provider's chat route with a reply computed from the request.
// Requests to the providers' fixed HTTPS hosts reach it through a second, tunnelling server that
// the JVM's https proxy settings point at, with a certificate the JVM's trust store is set to.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList

object LlmServer {
    /** Every chat request the servers answered, in order. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    private val gson = Gson()
    private val roles = setOf("system", "user", "assistant")

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            requests += request
            val path = request.path.orEmpty()
            val body = runCatching { gson.fromJson(request.body.readUtf8(), JsonObject::class.java) }.getOrNull()
                ?: return error(400, "the body is not JSON")
            return when {
                path.contains(":generateContent") -> gemini(request, path, body)
                path.endsWith("/api/chat/completions") -> chat("Open WebUI", request, body, needsToken = true)
                path.endsWith("/v1/chat/completions") -> when {
                    (request.getHeader(":authority") ?: request.getHeader("Host")) == "api.openai.com" -> chat("OpenAI", request, body, needsToken = true)
                    path.startsWith("/cloudflare/") -> chat("Cloudflare", request, body, needsToken = true)
                    else -> chat("Ollama", request, body, needsToken = false)
                }
                else -> error(404, "no route $path")
            }
        }
    }

    private fun chat(provider: String, request: RecordedRequest, body: JsonObject, needsToken: Boolean): MockResponse {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        // Any non-empty bearer token is accepted, unlike the real services, which reject keys they
        // do not know.
        if (needsToken && token.isEmpty()) return error(401, "no API key")
        val messages = body.getAsJsonArray("messages")?.map { it.asJsonObject } ?: return error(400, "no messages")
        // Roles other than system, user and assistant get a 400 here, while OpenAI's API also
        // takes roles such as tool.
        val bad = messages.map { it.get("role")?.asString }.firstOrNull { it !in roles }
        if (bad != null) return error(400, "invalid role '$bad'")
        val model = body.get("model")?.asString.orEmpty()
        val question = messages.lastOrNull { it.get("role").asString == "user" }?.get("content")?.asString
            ?: return error(400, "no user message")
        // The reply only echoes the provider, model, message count and last user message; no text
        // is generated.
        val reply = "$provider $model heard ${messages.size} messages; last: $question"
        // created is fixed at 0 and the usage counts are characters, unlike OpenAI's, which are a
        // Unix time and token counts.
        val answer = mapOf(
            "id" to "chatcmpl-${requests.size}", "object" to "chat.completion", "created" to 0, "model" to model,
            "usage" to mapOf("prompt_tokens" to question.length, "completion_tokens" to reply.length, "total_tokens" to question.length + reply.length),
            "choices" to listOf(mapOf("index" to 0, "finish_reason" to "stop", "message" to mapOf("role" to "assistant", "content" to reply))),
        )
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    private fun gemini(request: RecordedRequest, path: String, body: JsonObject): MockResponse {
        // Any non-empty key header passes, while the Gemini API checks the key itself.
        if (request.getHeader("x-goog-api-key").isNullOrEmpty()) return error(403, "no API key")
        val model = path.substringAfter("/models/").substringBefore(":")
        val text = body.getAsJsonArray("contents")?.lastOrNull()?.asJsonObject?.getAsJsonArray("parts")
            ?.joinToString("") { it.asJsonObject.get("text").asString } ?: return error(400, "no contents")
        val answer = mapOf("candidates" to listOf(mapOf("content" to mapOf("role" to "model", "parts" to listOf(mapOf("text" to "Gemini $model heard: $text"))))))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
    }

    private fun error(code: Int, message: String) =
        MockResponse().setResponseCode(code).setBody(gson.toJson(mapOf("error" to mapOf("message" to message))))

    /** The local server; its URL is what the settings of Ollama, Open WebUI and Cloudflare point at. */
    val local: MockWebServer by lazy { MockWebServer().apply { dispatcher = this@LlmServer.dispatcher; start() } }

    private val tunnel: MockWebServer by lazy {
        val root = HeldCertificate.Builder().certificateAuthority(0).build()
        val server = HeldCertificate.Builder().signedBy(root)
            .addSubjectAlternativeName("api.openai.com")
            .addSubjectAlternativeName("generativelanguage.googleapis.com")
            .build()
        val trust = File.createTempFile("llm-trust", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("llm-root", root.certificate)
            trust.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = this@LlmServer.dispatcher.dispatch(request)
                override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            useHttps(HandshakeCertificates.Builder().heldCertificate(server).build().sslSocketFactory(), true)
            start()
        }
    }

    /** Starts both servers and points the JVM's https proxy at the tunnel; returns the local server's URL. */
    fun start(): String {
        System.setProperty("https.proxyHost", tunnel.hostName)
        System.setProperty("https.proxyPort", tunnel.port.toString())
        return local.url("/").toString()
    }
}

// Stand-in for the Google AI client SDK (Gemini), which no registry here serves: the members the
// app calls, doing the real request to the Gemini REST API's generateContent route with OkHttp.
package com.google.ai.client.generativeai

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class GenerativeModel(val modelName: String, private val apiKey: String) {

    suspend fun generateContent(prompt: String): GenerateContentResponse = withContext(Dispatchers.IO) {
        val body = JsonObject().apply {
            add("contents", gson.toJsonTree(listOf(mapOf("role" to "user", "parts" to listOf(mapOf("text" to prompt))))))
        }
        val request = Request.Builder()
            .url("https://generativelanguage.googleapis.com/v1beta/models/$modelName:generateContent")
            .header("x-goog-api-key", apiKey)
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw ServerException("HTTP ${response.code}: $text")
            GenerateContentResponse(gson.fromJson(text, JsonObject::class.java))
        }
    }

    private companion object {
        val client = OkHttpClient()
        val gson = Gson()
    }
}

class GenerateContentResponse(private val json: JsonObject) {
    /** The text parts of the first candidate, joined. */
    val text: String?
        get() = json.getAsJsonArray("candidates")?.firstOrNull()?.asJsonObject
            ?.getAsJsonObject("content")?.getAsJsonArray("parts")
            ?.mapNotNull { it.asJsonObject.get("text")?.asString }?.joinToString("")
}

class ServerException(message: String) : RuntimeException(message)

/*
 * Drives ChatViewModel through its events against the local stub server and the app's real
 * database and settings. Results are read from the view model's state, the DAO, the server's
 * recorded requests, the text-to-speech shadow and toasts. Each test writes preferences and tokens
 * first, then builds the view model, which waits for the initial profile row. The await calls run
 * the main looper so that coroutines can finish between steps.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import model.chatgpt.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pages.dev.hipsterdev.parrotai.AppDatabase
import pages.dev.hipsterdev.parrotai.ParrotApplication
import pages.dev.hipsterdev.parrotai.await
import stubs.Host
import stubs.LlmServer

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var app: ParrotApplication
    private lateinit var serverUrl: String

    @Before
    fun setUp() {
        // Host.start returns the server's base URL, and requests is cleared so that each test
        // counts only its own calls.
        serverUrl = Host.start()
        LlmServer.requests.clear()
        app = RuntimeEnvironment.getApplication() as ParrotApplication
    }

    /**
     * Tests write plain values to preferences and tokens to securePrefs on the store that this
     * provider hands back.
     */
    private fun settings() = app.appComponent.settingsManagerProvider.get() as SecureTokenStore

    /**
     * A new ViewModelStore gives each call its own ChatViewModel; the wait runs appDao.getAll and
     * then polls until at least one profile row exists.
     */
    private fun viewModel(): ChatViewModel {
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent.viewModelFactory(app))[ChatViewModel::class.java]
        await("the initial profile") { runBlocking { vm.appDao.getAll() }; profiles() > 0 }
        return vm
    }

    /**
     * Counts profile rows with raw SQL on the database behind Room.
     */
    private fun profiles() = (app.appComponent.appDatabaseProvider.get() as AppDatabase).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM profiles").use { it.moveToFirst(); it.getInt(0) }

    private val ChatViewModel.state get() = stateHolder.value

    /**
     * Waits for an assistant message containing "last: " plus the text, checks that exactly one
     * more request reached the server, and returns the last message's text, such as "Ollama llama3
     * heard 1 messages; last: Hello".
     */
    private fun ChatViewModel.send(text: String): String {
        val before = LlmServer.requests.size
        dispatchEvent(SendMessage(text))
        await("the reply to '$text'") { state.chatMessages.any { (it as ChatMessage).role == Role.Assistant && "last: $text" in it.text } }
        assertEquals(before + 1, LlmServer.requests.size)
        return (state.chatMessages.last() as ChatMessage).text
    }

    @Test
    fun sendStartsAChatThenAddsToTheOpenOneAndKeepsEachReply() {
        // With llmProvider unset the reply comes from Ollama; the ChatGPT token is stored only to
        // check that it is not sent there.
        settings().preferences.edit().putString("ollamaUrl", serverUrl).putString("llmModelSelected", "llama3").commit()
        settings().securePrefs.edit().putString("chatGptApiToken", "sk-test").commit()
        val vm = viewModel()

        assertEquals("Ollama llama3 heard 1 messages; last: Hello", vm.send("Hello"))
        val chatId = vm.state.lastChatId!!
        assertEquals(listOf(chatId), vm.state.chats.map { (it as Chat).id })
        // Auto-play unset is off: nothing spoken; the ChatGPT token stays with OpenAI.
        assertNull(shadowOf(vm.tts.textToSpeech).lastSpokenText)
        assertNull(LlmServer.requests.single().getHeader("Authorization"))

        settings().preferences.edit().putBoolean("autoPlayResponses", true).commit()
        // The count goes from 1 to 3: the first message, its reply, and the new message.
        assertEquals("Ollama llama3 heard 3 messages; last: And again", vm.send("And again"))
        assertEquals("Ollama llama3 heard 3 messages; last: And again", shadowOf(vm.tts.textToSpeech).lastSpokenText)
        assertEquals(chatId, vm.state.lastChatId)
        val stored = runBlocking { vm.appDao.getChatMessages(chatId) }
        assertEquals(listOf(Role.User, Role.Assistant, Role.User, Role.Assistant), stored.map { it.role })
        assertEquals(listOf("user", "assistant", "user", "assistant"), vm.state.messagesHistory.map { (it as Message).role })

        // sendMessage asks OpenAI with the new text after the history, and ends its loading.
        val reply = runBlocking { ChatViewModel.sendMessage(vm, vm.repository, "", "", "Then this") }
        // The four stored messages plus "Then this" make 5, and the reply comes back as the call's
        // result.
        assertEquals("OpenAI gpt-3.5-turbo heard 5 messages; last: Then this", reply)
        assertFalse(vm.state.loading)
    }

    @Test
    fun eachProviderAnswersOnItsOwnRoute() {
        // OpenWebUI and Cloudflare point at the server. OpenAI and Gemini keep their own hosts,
        // yet their requests are still recorded, as the :authority check below shows.
        settings().securePrefs.edit().putString("chatGptApiToken", "sk-test").putString("geminiApiToken", "g-key")
            .putString("openWebUiApiToken", "ow-key").putString("cloudflareAiGatewayToken", "cf-key").commit()
        settings().preferences.edit().putString("openWebUiUrl", serverUrl).putString("cloudflareAiGatewayUrl", serverUrl + "cloudflare/")
            .putString("llmModelSelected", "m1").commit()
        val vm = viewModel()
        val expected = mapOf(
            LlmProvider.OpenAi to Regex("OpenAI gpt-3.5-turbo heard 1 messages; last: to OpenAi"),
            LlmProvider.Gemini to Regex("Gemini gemini-pro heard: to Gemini"),
            LlmProvider.OpenWebUi to Regex("Open WebUI m1 heard \\d+ messages; last: to OpenWebUi"),
            LlmProvider.Cloudflare to Regex("Cloudflare m1 heard \\d+ messages; last: to Cloudflare"),
        )
        // For each provider: save llmProvider, reload the settings, start a new chat, check that
        // the UI state took the provider, then send a message and wait for that provider's reply.
        for ((provider, reply) in expected) {
            settings().preferences.edit().putString("llmProvider", provider.name).commit()
            vm.loadSettings()
            vm.dispatchEvent(NewChat)
            await("a new chat") { vm.state.lastChatId == null }
            vm.stateHolder.uiState.value.let { assertEquals(provider, it.llmProvider) }
            vm.dispatchEvent(SendMessage("to ${provider.name}"))
            await("$provider's reply") { vm.state.chatMessages.any { reply.matches((it as ChatMessage).text) } }
        }
        // OpenAI gets the token as a Bearer header; Gemini's request is found by its
        // x-goog-api-key header and must use gemini-pro's generateContent path.
        val openAi = LlmServer.requests.first { it.getHeader(":authority") == "api.openai.com" }
        assertEquals("Bearer sk-test", openAi.getHeader("Authorization"))
        assertEquals("/v1beta/models/gemini-pro:generateContent", LlmServer.requests.first { it.getHeader("x-goog-api-key") != null }.path)
    }

    @Test
    fun aProviderWithoutTokenIsWarnedAboutAndItsRefusalReported() {
        // No OpenAI token is stored, so sending shows the api_token_unset toast, the request is
        // still made, its 401 lands in error, and only the user message is stored.
        settings().preferences.edit().putString("llmProvider", "OpenAi").commit()
        val vm = viewModel()
        vm.dispatchEvent(SendMessage("no key"))
        await("the refusal") { vm.state.error != null }
        assertEquals(app.getString(pages.dev.hipsterdev.parrotai.R.string.api_token_unset), ShadowToast.getTextOfLatestToast())
        assertTrue(vm.state.error, vm.state.error!!.contains("401"))
        assertEquals(listOf(Role.User), runBlocking { vm.appDao.getChatMessages(vm.state.lastChatId!!) }.map { it.role })
    }

    @Test
    fun speechEventsShowSpeakingAndStopSpeechEndsIt() {
        val vm = viewModel()
        // Fires the engine's init callback by hand, which reaches onReady.
        shadowOf(vm.tts.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertFalse(vm.state.loading)
        // SUCCESS is the event for an utterance start, so it sets deviceIsSpeaking; stopSpeech
        // must stop the engine and clear the flag.
        vm.tts.onSpeechEvent(TextToSpeech.SUCCESS)
        assertTrue(vm.state.deviceIsSpeaking)
        vm.stopSpeech()
        assertTrue(shadowOf(vm.tts.textToSpeech).isStopped)
        assertFalse(vm.state.deviceIsSpeaking)
    }

    @Test
    fun anEmptyMessageIsRefused() {
        val vm = viewModel()
        // The refusal comes before anything is stored or sent.
        vm.dispatchEvent(SendMessage(""))
        await("the refusal") { vm.state.error != null }
        assertEquals("user text is empty", vm.state.error)
        assertTrue(vm.state.chats.isEmpty())
        assertTrue(LlmServer.requests.isEmpty())
    }

    @Test
    fun chatsAreSelectedOpenedStartedDeletedAndRefreshed() {
        val dao = app.appComponent.chatDaoProvider.get() as Database
        await("the initial profile") { profiles() > 0 }
        // insertChat returns the new chat's id; the first chat's non-empty second argument later
        // shows up as a System message ahead of its User message.
        val first = runBlocking { dao.insertChat("first", "Be brief.") }
        val second = runBlocking { dao.insertChat("second", "") }
        val vm = viewModel()
        await("the chats at start") { vm.state.chats.size == 2 }
        val third = runBlocking { dao.insertChat("third", "") }
        // A chat inserted after the view model has loaded is picked up through RefreshChats.
        vm.dispatchEvent(RefreshChats)
        await("the new chat") { vm.state.chats.size == 3 }

        vm.dispatchEvent(SelectChat(first))
        await("the first chat's messages") { vm.state.chatMessages.size == 2 }
        assertEquals(first, vm.state.lastChatId)
        assertEquals(listOf(Role.System to "Be brief.", Role.User to "first"), vm.state.chatMessages.map { (it as ChatMessage).role to it.text })

        vm.dispatchEvent(OpenChat(second))
        await("the second chat's messages") { vm.state.chatMessages.size == 1 }

        vm.dispatchEvent(NewChat)
        await("no open chat") { vm.state.lastChatId == null && vm.state.chatMessages.isEmpty() }

        // Deleting removes both the chat and its messages, and the list then reads third, second.
        vm.dispatchEvent(DeleteChat(first))
        await("the first chat gone") { vm.state.chats.map { (it as Chat).id } == listOf(third, second) }
        assertTrue(runBlocking { vm.appDao.getChatMessages(first) }.isEmpty())
        assertNull(runBlocking { vm.appDao.getChat(first) as Chat? })

        vm.dispatchEvent(SelectChat(second))
        await("the second chat open") { vm.state.lastChatId == second && vm.state.chatMessages.size == 1 }
        // Deleting the open chat also closes it and empties the shown messages.
        vm.dispatchEvent(DeleteChat(second))
        await("the open chat closed with its deletion") { vm.state.lastChatId == null && vm.state.chatMessages.isEmpty() }
    }
}

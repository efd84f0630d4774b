package unnamed

import android.content.Context
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import model.chatgpt.Message

/** Messages that arrive from a paired watch: each one replaces the conversation with its text as the user's message. */
class WearDataManager(context: Context) {
    /**
     * Each collector registers its own listener.
     */
    val messages: Flow<List<Message>> = callbackFlow {
        val client = Wearable.getMessageClient(context)
        // trySend does not block; if the buffer is full or the flow is closed, that message is
        // dropped.
        val listener = MessageClient.OnMessageReceivedListener { event ->
            trySend(listOf(Message("user", String(event.data, Charsets.UTF_8))))
        }
        client.addListener(listener)
        // Removing the listener on close keeps a cancelled collector from leaving it attached.
        awaitClose { client.removeListener(listener) }
    }
}

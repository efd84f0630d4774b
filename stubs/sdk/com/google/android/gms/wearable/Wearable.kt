// Stand-in for Google Play services' wearable data layer, which no registry here serves: the
// members the app calls. No watch is paired on this host, so no message ever arrives, and a message
// sent to a node is only recorded.
package com.google.android.gms.wearable

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.Collections

object Wearable {
    @JvmStatic
    fun getMessageClient(context: Context): MessageClient = MessageClient(context)
}

open class MessageClient(val context: Context) {
    fun interface OnMessageReceivedListener {
        fun onMessageReceived(event: MessageEvent)
    }

    /** A message sent to a node. */
    class Sent(val nodeId: String, val path: String, val data: ByteArray)

    private val listeners = mutableListOf<OnMessageReceivedListener>()

    fun addListener(listener: OnMessageReceivedListener) {
        listeners += listener
    }

    fun removeListener(listener: OnMessageReceivedListener) {
        listeners -= listener
    }

    /** Sends [data] to the node on [path]: recorded in [sent]; the task holds the request id. */
    fun sendMessage(nodeId: String, path: String, data: ByteArray): Task<Int> {
        // Never delivered; the id is the running count of all sends, starting at 1.
        sent += Sent(nodeId, path, data)
        return Task.forResult(sent.size)
    }

    companion object {
        /** Every message any client sent, in order. */
        @JvmField
        val sent: MutableList<Sent> = Collections.synchronizedList(mutableListOf())
    }
}

interface MessageEvent {
    val data: ByteArray
    val path: String
    val sourceNodeId: String
}

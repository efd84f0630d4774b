// Stand-in for Google Play services' wearable data layer, which no registry here serves: the
// members the app calls. No watch is paired on this host, so no message ever arrives.
package com.google.android.gms.wearable

import android.content.Context

object Wearable {
    @JvmStatic
    fun getMessageClient(context: Context): MessageClient = MessageClient(context)
}

class MessageClient(val context: Context) {
    fun interface OnMessageReceivedListener {
        fun onMessageReceived(event: MessageEvent)
    }

    private val listeners = mutableListOf<OnMessageReceivedListener>()

    fun addListener(listener: OnMessageReceivedListener) {
        listeners += listener
    }

    fun removeListener(listener: OnMessageReceivedListener) {
        listeners -= listener
    }
}

interface MessageEvent {
    val data: ByteArray
    val path: String
    val sourceNodeId: String
}

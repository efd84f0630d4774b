// Stand-in for the Play services internals that the wearable listener service
// (wear.WearableListenerService, the Play services base class merged into the app's service)
// carries inlined, which no registry here serves: its listener binder and handler, the data-event
// buffer it reads and the message client's send call. Only the members the service calls, under
// the names it calls them by.
package unnamed

import android.content.Context
import android.os.Binder
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import wear.WearableListenerService

/** The binder [WearableListenerService.onBind] returns (an IWearableListener stub), which Play services calls. */
class ListenerBinder(private val service: WearableListenerService) : Binder() {
    /** Data items changed: the service handles them on its handler, unless it is destroyed. */
    fun onDataItemChanged(holder: DataHolder) {
        synchronized(service.lock) {
            if (!service.destroyed) service.serviceHandler.post { service.handleMessageEvents(EventBuffer(holder)) }
        }
    }
}

/** The service's handler; the real one also keeps the service bound while it runs, which [shutdown] ends. */
class ServiceHandler(service: WearableListenerService, looper: Looper) : Handler(looper) {
    fun shutdown(reason: String) {
    }
}

/** The data, channel, capability and message listeners the base service implements with empty methods. */
interface WearEventListener {
    fun handleDataEvent(event: WearEvent)
    fun handleChannelEvent(event: WearEvent)
    fun handleNodeEvent(event: WearEvent)
    fun handleMessageEvent(event: WearEvent)
}

/** What those listeners are handed. */
interface WearEvent

/** DataEventBuffer: one data event per row of [holder]. */
class EventBuffer(@JvmField val holder: DataHolder) : Iterable<MessageEntity> {
    override fun iterator() = EventBufferIterator(this)
}

/** DataBufferIterator. */
class EventBufferIterator(private val buffer: EventBuffer) : Iterator<MessageEntity> {
    private var row = -1

    override fun hasNext() = row < buffer.holder.getCount() - 1

    /**
     * No end check: past the last row it still advances, where DataBufferIterator throws
     * NoSuchElementException.
     */
    override fun next() = MessageEntity(buffer.holder, ++row)
}

/** DataBufferRef: a row of a DataHolder. */
open class DataEntity(@JvmField val holder: DataHolder, @JvmField val row: Int)

/** The data event of a row. */
class MessageEntity(holder: DataHolder, row: Int) : DataEntity(holder, row)

/** GoogleApi.Settings. */
class ClientSettings private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ClientSettings()
    }
}

/** GoogleApiClient. */
open class ApiClientHandle

/** The GoogleApiClient of a GoogleApi: calls on it run on [api]. */
class ApiClientWrapper(@JvmField val api: WearMessageClient) : ApiClientHandle()

/** The message client Wearable.getMessageClient makes. */
class WearMessageClient(context: Context, settings: ClientSettings) : MessageClient(context) {
    fun asGoogleApiClient(): ApiClientHandle = ApiClientWrapper(this)

    /** GoogleApi.doRead: runs the call. */
    fun doRead(call: SendMessageCall): Task<Int> = sendMessage(call.nodeId, call.path, call.data)
}

/** The call MessageApi.sendMessage makes. */
class SendMessageCall(client: ApiClientHandle, @JvmField val nodeId: String, @JvmField val path: String, @JvmField val data: ByteArray)

/** PendingResultUtil: a call's pending result as a task (here the calls end at once, in a task). */
object PendingResultUtils {
    @JvmStatic
    fun toTask(result: Task<Int>, converter: ResultConverters): Task<Int> = result
}

/** The converter from a send result to its request id. */
class ResultConverters private constructor() {
    companion object {
        @JvmField
        val NO_OP = ResultConverters()
    }
}

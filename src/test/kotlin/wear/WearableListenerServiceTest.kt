/*
 * Builds WearableListenerService with Robolectric and checks its onBind dispatch and its
 * data-change handling. onBind hands out the service's binder only for the listed
 * com.google.android.gms.wearable actions and gives null otherwise. The data test feeds the binder
 * a DataHolder over a CursorWindow of item paths, runs the service handler's looper so the queued
 * work happens, and reads the messages MessageClient recorded.
 */
package wear

import android.content.Intent
import android.database.CursorWindow
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.wearable.MessageClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.Host
import unnamed.ListenerBinder

@RunWith(RobolectricTestRunner::class)
class WearableListenerServiceTest {
    private lateinit var controller: ServiceController<WearableListenerService>

    @Before
    fun setUp() {
        Host.start()
        controller = Robolectric.buildService(WearableListenerService::class.java).create()
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun eachWearableActionBindsTheListenerBinder() {
        val service = controller.get()
        assertNotNull(service.binder)
        for (action in listOf("BIND_LISTENER", "DATA_CHANGED", "NODE_MIGRATED", "CHANNEL_EVENT", "REQUEST_RECEIVED", "MESSAGE_RECEIVED", "CAPABILITY_CHANGED")) {
            assertSame(action, service.binder, service.onBind(Intent("com.google.android.gms.wearable.$action")))
        }
    }

    @Test
    fun anotherActionAnIntentWithoutActionAndNoIntentBindNothing() {
        val service = controller.get()
        assertNull(service.onBind(Intent("com.google.android.gms.wearable.OTHER")))
        assertNull(service.onBind(Intent()))
        assertNull(service.onBind(null))
    }

    @Test
    fun aDataEventOnTheStartActivityPathSendsItsUriBackToItsNode() {
        val service = controller.get()
        val binder = service.onBind(Intent("com.google.android.gms.wearable.DATA_CHANGED")) as ListenerBinder
        // Only the first path ends exactly in /start-activity; the others check that a longer path
        // or a different one sends nothing.
        val paths = listOf("wear://watch-1/start-activity", "wear://watch-2/start-activity/more", "wear://watch-3/other")
        val window = CursorWindow("events").apply {
            setNumColumns(1)
            // Each path needs its own row allocated before it is written to column 0, the one
            // column named path.
            paths.forEachIndexed { row, path -> allocRow(); putString(path, row, 0) }
        }
        // sent may hold messages from earlier tests, so only those added after this count are
        // read.
        val before = MessageClient.sent.size
        binder.onDataItemChanged(DataHolder(arrayOf("path"), arrayOf(window), 0, null))
        shadowOf(service.serviceHandler.looper).idle()
        window.close()

        val sent = MessageClient.sent.drop(before).single()
        assertEquals("watch-1", sent.nodeId)
        assertEquals("/start-activity", sent.path)
        // The payload is the whole URI, host included, encoded as UTF-8.
        assertEquals("wear://watch-1/start-activity", String(sent.data, Charsets.UTF_8))
    }
}

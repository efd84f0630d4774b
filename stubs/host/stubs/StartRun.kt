// The README's start command (the host's part): Robolectric plays the phone, the launcher runs,
// its intent is followed to MainActivity, and the home screen's texts are printed and drawn to
// target/screens/start.png. The keystore and LLM stand-ins are installed first; the Ollama URL
// setting (Ollama is the default provider) points at the stand-in server.
package stubs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pages.dev.hipsterdev.parrotai.ComposeTree
import pages.dev.hipsterdev.parrotai.MainActivity
import pages.dev.hipsterdev.parrotai.SplashActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        val url = Host.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
            .putString("ollamaUrl", url).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ComposeTree.idle()
        val shown = ComposeTree.texts()
        println("On screen: $shown")
        // The home screen's own list pane is composed: its title and the empty list's line.
        assertTrue(shown.toString(), shown.containsAll(listOf("Chats", "No chats yet")))
        val view = main.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/start.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}

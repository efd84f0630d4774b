/*
 * Shows AboutScreen in a Voyager Navigator on a bare ComponentActivity and waits until the about
 * text and the licence list are composed. It then checks the fixed texts, clicks Website and
 * checks that the ACTION_VIEW intent that follows carries the website URL.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.dev.hipsterdev.parrotai.ComposeTree
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.await

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun showsNameVersionTextLinksAndLicencesAndALinkOpensItsUrl() {
        // Must run before setContent, so that this test's composition gets a frame clock tied to
        // the current Choreographer.
        ComposeTree.fresh()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { Navigator(AboutScreen()) } }
        val aboutText = activity.getString(R.string.about_text)
        // Waits for both the about text and the AboutLibraries entry, since reading the texts
        // before both appear could miss the licences.
        await("the about text and the licences") { ComposeTree.texts().let { aboutText in it && "AboutLibraries" in it } }

        val texts = ComposeTree.texts()
        for (shown in listOf("Parrot AI", "Version 24.10.27-00", "Website", "Licenses", "Apache License 2.0")) {
            assertTrue("'$shown' not in $texts", shown in texts)
        }
        // click runs the node's action and then idles, so the intent is already recorded when
        // nextStartedActivity is read.
        ComposeTree.click("Website")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.website_url), opened.dataString)
    }
}

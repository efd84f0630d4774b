/*
 * Starts SplashActivity with and without consent and checks that MainActivity is started next in
 * both cases, and that an app-open ad is loaded only when consent was obtained, counting loads on
 * AdsLoader.
 */
package pages.dev.hipsterdev.parrotai

import com.google.android.gms.ads.AdsLoader
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * consentObtained is static, so it is reset after each test and the next test starts without
     * consent.
     */
    @After
    fun consentBack() {
        UserMessagingPlatform.consentObtained = false
    }


    @Test
    fun withoutConsentTheLauncherStartsMainActivityAndLoadsNoAd() {
        // Loads are compared with a count taken first, because the loader instance is shared
        // across tests.
        val before = AdsLoader.getInstance().loads
        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get().let { shadowOf(it).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(before, AdsLoader.getInstance().loads)
    }

    @Test
    fun withConsentTheAppOpenAdIsLoadedOnce() {
        UserMessagingPlatform.consentObtained = true
        val before = AdsLoader.getInstance().loads
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(before + 1, AdsLoader.getInstance().loads)
    }
}

/*
 * Takes the shared ConsentManager from the application's component and asks the user-messaging
 * platform to refresh consent info. Success calls showAdsIfConsented with null, and failure
 * reaches it with the error through a wrapping router.
 */
package pages.dev.hipsterdev.parrotai

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.ump.ConsentRequestParameters
import unnamed.ConsentManager
import java.util.concurrent.atomic.AtomicBoolean

/** The launcher: it asks for consent, may load the app-open ad once, then starts [MainActivity] (see [ActionRouter]). */
class SplashActivity : ComponentActivity() {
    lateinit var consentManager: ConsentManager

    /**
     * Held per activity instance, so a recreated activity starts from false again.
     */
    @JvmField
    val adShown = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentManager = (application as ParrotApplication).appComponent.consentManagerProvider.get() as ConsentManager
        val onConsent = ActionRouter(this, 0)
        consentManager.consentInformation.requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(), { onConsent.showAdsIfConsented(null) }, ActionRouter(onConsent, 1),
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

package unnamed

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics of the events the view model dispatches. */
class AnalyticsImpl(context: Context) {
    /**
     * getInstance returns the process-wide instance for this context.
     */
    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null bundle logs the event name with no parameters.
     */
    fun logEvent(name: String) = analytics.logEvent(name, null)
}

/** The app-wide store DependencyFactory provides as the view model's chatStore; no member of it is called. */
class ContextBoundStore(val context: Context)

/** Wraps the user-messaging platform's consent information, which says whether ads may be requested. */
class ConsentManager(context: Context) {
    @JvmField
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
}

/** The subscription state from billing; no member of it is called. */
class SubscriptionManager(val context: Context)

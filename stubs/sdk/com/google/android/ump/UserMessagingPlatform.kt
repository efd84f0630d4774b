// Stand-in for Google's user-messaging platform (UMP consent), which no registry here serves.
// Consent is not obtained, so ads may not be requested, unless a test's own call sets it.
package com.google.android.ump

import android.content.Context

interface ConsentInformation {
    fun canRequestAds(): Boolean
}

object UserMessagingPlatform {
    /** Only a test sets this. */
    @JvmStatic
    var consentObtained = false

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = object : ConsentInformation {
        override fun canRequestAds() = consentObtained
    }
}

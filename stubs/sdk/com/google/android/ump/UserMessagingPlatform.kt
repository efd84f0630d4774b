// Stand-in for Google's user-messaging platform (UMP consent), which no registry here serves.
// No consent server is reachable from this host: an update request fails, and consent counts as
// not obtained (ads may not be requested) unless a test's own call sets [consentObtained].
package com.google.android.ump

import android.app.Activity
import android.content.Context

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

interface ConsentInformation {
    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    fun canRequestAds(): Boolean

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    )
}

object UserMessagingPlatform {
    /** Only a test sets this. */
    @JvmStatic
    var consentObtained = false

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = object : ConsentInformation {
        override fun canRequestAds() = consentObtained

        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
        ) = if (consentObtained) onSuccess.onConsentInfoUpdateSuccess()
        else onFailure.onConsentInfoUpdateFailure(FormError(2, "no consent server is reachable from this host"))
    }
}

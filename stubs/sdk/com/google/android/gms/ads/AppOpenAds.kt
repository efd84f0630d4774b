// Stand-in for the app-open ad of Google Mobile Ads, an ad service that is not rebuilt here: a
// load never serves an ad; it reports that none is available.
package com.google.android.gms.ads

import android.content.Context

open class AdLoadCallback {
    open fun onAdLoaded(ad: Any) {}
    open fun onAdFailedToLoad(error: String) {}
}

class AdsLoader private constructor() {
    /** How many loads were asked for; a test reads it. */
    var loads = 0
        private set

    fun load(context: Context, callback: AdLoadCallback) {
        loads++
        callback.onAdFailedToLoad("no ad is served on this host")
    }

    companion object {
        private val instance = AdsLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}

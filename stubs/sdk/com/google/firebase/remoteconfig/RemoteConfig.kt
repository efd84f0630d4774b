// Stand-in for Firebase Remote Config, which no registry here serves: the members the app calls.
// Nothing is fetched and no value is read on this host, so settings and in-app defaults are
// accepted and their tasks are complete at once.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build() = FirebaseRemoteConfigSettings()
    }
}

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task.forResult(null)

    /**
     * Ignores resourceId; Firebase loads defaults from that XML resource.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> = Task.forResult(null)

    internal companion object {
        val instance = FirebaseRemoteConfig()
    }
}

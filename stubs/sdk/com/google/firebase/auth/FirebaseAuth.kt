// Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: no user is
// signed in, and a sign-in attempt fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser private constructor(val uid: String)

class AuthResult private constructor(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    fun getCurrentUser(): FirebaseUser? = null

    fun signInAnonymously(): Task<AuthResult> =
        Task.forException(IllegalStateException("Firebase sign-in is not available on this host"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

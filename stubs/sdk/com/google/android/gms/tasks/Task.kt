// Stand-in for Google Play services' tasks API, which no registry here serves: a task that is
// already complete, as the other stand-ins return.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T> private constructor(private val result: T?, private val exception: Exception?) {
    fun isSuccessful() = exception == null
    /**
     * Null on failure, where Play services throws.
     */
    fun getResult(): T? = result
    fun getException(): Exception? = exception

    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> {
        activity.runOnUiThread { listener.onComplete(this) }
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(result: T) = Task(result, null)

        @JvmStatic
        fun <T> forException(exception: Exception) = Task<T>(null, exception)
    }
}

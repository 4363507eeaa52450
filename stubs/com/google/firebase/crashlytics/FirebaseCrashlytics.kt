package com.google.firebase.crashlytics

import android.util.Log

/**
 * Stand-in for Firebase Crashlytics, which no served package has: what it gets goes to the
 * device log instead of a crash-report server.
 */
class FirebaseCrashlytics private constructor() {

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "Non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        /**
         * Needs no initialized FirebaseApp, unlike the SDK, whose getInstance throws without one.
         */
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

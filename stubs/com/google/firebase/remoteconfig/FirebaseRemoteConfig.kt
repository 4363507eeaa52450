package com.google.firebase.remoteconfig

/**
 * Stand-in for Firebase Remote Config, which no served package has: it fetches nothing and
 * answers from the registered defaults; a key it lacks gives 0 or "".
 */
class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()

    /**
     * Applies at once and returns nothing, while the SDK returns a Task that completes later.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>) {
        this.defaults.clear()
        this.defaults.putAll(defaults)
    }

    fun getLong(key: String): Long = defaults[key]?.toString()?.toLongOrNull() ?: 0L

    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

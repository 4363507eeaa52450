package com.google.android.gms.ads

/**
 * Stand-in for the Mobile Ads SDK entry point, which no served package has: it keeps the request
 * configuration.
 */
object MobileAds {
    private var requestConfiguration: RequestConfiguration? = null

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        // Kept only; the SDK applies it to later ad requests.
        requestConfiguration = configuration
    }
}

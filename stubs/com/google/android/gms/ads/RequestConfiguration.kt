package com.google.android.gms.ads

/**
 * Stand-in for the Mobile Ads SDK's request configuration: the test device ids.
 */
class RequestConfiguration private constructor(private val testDeviceIds: List<String?>) {

    class Builder {
        private var testDeviceIds: List<String?> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String?>) = apply { this.testDeviceIds = testDeviceIds }

        /**
         * The ids are held privately, while the SDK class exposes getTestDeviceIds.
         */
        fun build() = RequestConfiguration(testDeviceIds)
    }
}

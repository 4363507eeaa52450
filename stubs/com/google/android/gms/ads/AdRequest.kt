package com.google.android.gms.ads

/**
 * Stand-in for the Mobile Ads SDK's ad request, which carries nothing here.
 */
class AdRequest private constructor() {

    class Builder {
        fun build() = AdRequest()
    }
}

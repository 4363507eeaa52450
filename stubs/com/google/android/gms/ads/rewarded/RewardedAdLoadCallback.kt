package com.google.android.gms.ads.rewarded

/**
 * Stand-in for the Mobile Ads SDK's load callback of a rewarded ad.
 */
abstract class RewardedAdLoadCallback {
    open fun onRewardedAdLoaded() {}

    open fun onRewardedAdFailedToLoad(errorCode: Int) {}
}

package com.google.android.gms.ads.rewarded

/**
 * Stand-in for the Mobile Ads SDK's show callback of a rewarded ad.
 */
abstract class RewardedAdCallback {
    open fun onRewardedAdOpened() {}

    open fun onRewardedAdClosed() {}

    open fun onRewardedAdFailedToShow(errorCode: Int) {}

    abstract fun onUserEarnedReward(reward: RewardItem)
}

package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad, which no served package has; it fetches and shows
 * nothing. It answers on the main looper: a load succeeds; a loaded ad, when shown, opens, earns
 * its reward and closes, as if watched to the end, and is then used up; an ad that is not loaded
 * fails to show.
 */
class RewardedAd(private val context: Context, private val adUnitId: String) {

    private val handler = Handler(Looper.getMainLooper())
    private var loaded = false

    fun isLoaded(): Boolean = loaded

    fun loadAd(request: AdRequest, callback: RewardedAdLoadCallback) {
        // Ignores the request and never calls onRewardedAdFailedToLoad, unlike the SDK, where a
        // load can fail.
        handler.post {
            loaded = true
            callback.onRewardedAdLoaded()
        }
    }

    fun show(activity: Activity, callback: RewardedAdCallback) {
        if (!loaded) {
            handler.post { callback.onRewardedAdFailedToShow(ERROR_CODE_NOT_READY) }
            return
        }
        loaded = false
        handler.post {
            callback.onRewardedAdOpened()
            callback.onUserEarnedReward(RewardItem())
            callback.onRewardedAdClosed()
        }
    }

    private companion object {
        const val ERROR_CODE_NOT_READY = 1
    }
}

/*
 * Keeps one rewarded ad loaded and shows it, tracking two flags, isLoading and isShowing, that
 * gate reloading. Construction starts a load, and each load builds a new RewardedAd, so the field
 * refers to the latest request. Callers check isLoaded, call show with callbacks, and call
 * reloadIfNeeded afterwards, since closing an ad does not start a new load here. show reports
 * through onClosed whether the user earned the reward during that display.
 */
package app.ads

import android.util.Log
import app.game.viewmodel.MainViewModel
import com.prirovex.milyoncu.view.MainActivity

class RewardedAdManager(private val mainVModel: MainViewModel) {
    private lateinit var rewardedAd: com.google.android.gms.ads.rewarded.RewardedAd
    private var isLoading = false
    private var isShowing = false

    init{
        loadAd()
    }

    fun isLoaded():Boolean{
        return rewardedAd.isLoaded()
    }

    fun reloadIfNeeded(){
        // Same condition as isReloadNeeded: no ad ready, none in flight, none on screen.
        if (!isLoaded() && !isLoading && !isShowing)
            loadAd()
    }

    private fun loadAd(){
        // Set globally through MobileAds before every load; requests from the listed test device
        // ids receive test ads.
        val testDeviceIds: List<String?> = mutableListOf("YOUR_TEST_DEVICE_ID",
                GameConfig.checksumKey)
        val configuration = com.google.android.gms.ads.RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        com.google.android.gms.ads.MobileAds.setRequestConfiguration(configuration)
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        // Assigned before the callback object is built, because that object's init block calls
        // isLoaded on this lateinit field.
        rewardedAd = com.google.android.gms.ads.rewarded.RewardedAd(mainVModel.getApplication(),
                ServerConfig.rewardedAdUnitId)

        val adLoadCallback = object : com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
            override fun onRewardedAdFailedToLoad(errorCode: Int) {
                isLoading = false;
                Log.d(GameConfig.logTagAds, "Load Callback - Rewarded Ad  , onAdFailedToLoad. " +
                                "isLaded = ${isLoaded()} isCurrentlyLoading = $isLoading\" "  )
            }

            override fun onRewardedAdLoaded() {
                isLoading = false;
                Log.d(GameConfig.logTagAds, "Load Callback - Rewarded Ad  , onAdLoaded. " +
                                "isLaded = ${isLoaded()} isCurrentlyLoading = $isLoading\""  )
            }

            init{
                // Set when the callback is constructed, just before loadAd, and cleared by either
                // load outcome.
                isLoading = true
                Log.d(GameConfig.logTagAds, "Load Callback - Rewarded Ad  , RewardedAdLoadCallback init. " +
                        "isLaded = ${isLoaded()} isCurrentlyLoading = $isLoading"  )
            }
        }
        rewardedAd.loadAd(adRequest, adLoadCallback)
    }

    fun show(act:MainActivity, onOpened:() -> Unit, onClosed:(Boolean) -> Unit, onWasntOpened: (AdShowFailure) -> Unit) {
        // Set before showing so reloadIfNeeded will not replace the ad while it is presented; only
        // a close or a failure to show clears it.
        isShowing = true
        val adCallback = object : com.google.android.gms.ads.rewarded.RewardedAdCallback() {
            override fun onRewardedAdOpened() {
                isShowing = true
                onOpened()
                Log.d(GameConfig.logTagAds, "Rewarded Ad onOpened isNeededToReload = ${isReloadNeeded()}, " +
                        "isLoaded = ${isLoaded()}, currentlyLoading = $isLoading, actedToOpen = $isShowing")
            }

            override fun onRewardedAdClosed() {
                isShowing = false;
                // rewardEarned is true only if onUserEarnedReward fired before the close.
                onClosed(rewardEarned)
                Log.d(GameConfig.logTagAds, "Rewarded Ad onClosed isNeededToReload = ${isReloadNeeded()}, " +
                        "isLoaded = ${isLoaded()}, currentlyLoading = $isLoading, actedToOpen = $isShowing")

                // Runs after onClosed, so the caller's handler sees the close first.
                RewardedAdEvents.onAdClosed(mainVModel)
            }

            override fun onRewardedAdFailedToShow(errorCode: Int) {
                isShowing = false;
                onWasntOpened(AdShowFailure.FAILED_TO_SHOW)
                Log.d(GameConfig.logTagAds, "Rewarded Ad onRewardedAdFailedToShow isNeededToReload = ${isReloadNeeded()}, " +
                        "isLoaded = ${isLoaded()}, currentlyLoading = $isLoading, actedToOpen = $isShowing")
            }

            override fun onUserEarnedReward(reward: com.google.android.gms.ads.rewarded.RewardItem) {
                rewardEarned = true
                Log.d(GameConfig.logTagAds, "Rewarded Ad onUserEarnedReward isNeededToReload = ${isReloadNeeded()}, " +
                        "isLoaded = ${isLoaded()}, currentlyLoading = $isLoading, actedToOpen = $isShowing")
            }

            // Belongs to this callback object, so each call to show starts with false.
            private var rewardEarned = false
        }
        rewardedAd.show(act, adCallback)
    }

    private fun isReloadNeeded(): Boolean {
        return !isLoaded() && !isLoading && !isShowing
    }
}

/*
 * Routes rewarded ad events to the view model's ad manager.
 */
package app.ads

import app.game.viewmodel.MainViewModel

object RewardedAdEvents {
    // a shown ad is used up, so the next one is loaded
    fun onAdClosed(mainViewModel: MainViewModel) {
        mainViewModel.rewardedAdManager.reloadIfNeeded()
    }
}

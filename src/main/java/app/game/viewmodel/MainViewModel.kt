/*
 * Holds the app-wide services that one activity shares: the decryptor, the question database
 * helper and the rewarded ad manager, the last two built with this view model so they can call
 * back into it. Resource strings pass through decrypt before use, and clearing the view model
 * closes the database.
 */
package app.game.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ads.DatabaseHelper
import app.ads.PayloadDecryptor
import app.ads.RewardedAdManager

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Declared before dbHelper and rewardedAdManager, which get this object while it is still
     * being built, so decrypt already works if they call it then.
     */
    val decryptor = PayloadDecryptor()

    // copies the bundled database on the first start
    val dbHelper = DatabaseHelper(application, this)

    val rewardedAdManager = RewardedAdManager(this)

    // a restored level fills only its first question, from the restored-question query
    var isLevelRestored = false

    // while true, the ring shows the full question time
    var isTimerFrozen = false

    /**
     * With this decryptor the resource text comes back unchanged.
     */
    fun getString(id: Int): String = decrypt(getApplication<Application>().getString(id))

    fun decrypt(text: String): String = decryptor.decrypt(text)

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared; a database handed out by readableDatabase is closed with it.
        dbHelper.closeDatabase()
    }
}

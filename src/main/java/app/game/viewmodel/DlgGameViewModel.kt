/*
 * Keeps a dialog's state (step, enabled flag, level and dismissed flag) in a ViewModel, so it
 * survives configuration changes. It logs when the ViewModel is created and cleared.
 */
package app.game.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import app.ads.GameConfig
import com.prirovex.milyoncu.view.DialogGameFragment

class DlgGameViewModel : ViewModel() {
    var type: DialogGameFragment.DialogStep = DialogGameFragment.DialogStep.FIRST
    var enabled = true
    var level = 1
    var dismissed = false

    init {
        Log.d(GameConfig.logTag, "ViewModel: init DlgGameViewModel")
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(GameConfig.logTag, "ViewModel: onCleared DlgGameViewModel")
    }

    fun onVisibilityChanged(visible: Boolean) {}
}

/*
 * Keeps a result state, INIT at first, and a selected index starting at -1.
 */
package app.game.viewmodel

import androidx.lifecycle.ViewModel
import com.prirovex.milyoncu.view.GameState

class StateViewModel : ViewModel() {
    var state: GameState.ResultState = GameState.ResultState.INIT
    var selectedIndex = -1
}

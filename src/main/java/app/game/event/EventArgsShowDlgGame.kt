/*
 * Pairs a dialog type with a level index as one immutable event payload.
 */
package app.game.event

import com.prirovex.milyoncu.view.DialogGameFragment

data class EventArgsShowDlgGame(
        val dlgGameType: DialogGameFragment.DialogType,
        val levelIndex: Int)

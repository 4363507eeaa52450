/*
 * A dialog fragment inflating the game dialog layout, with enums for a win or lose dialog and its
 * first or second step.
 */
package com.prirovex.milyoncu.view

import androidx.fragment.app.DialogFragment
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R

class DialogGameFragment : DialogFragment(R.layout.dialog_game) {

    enum class DialogType { WIN, LOSE }

    enum class DialogStep { FIRST, SECOND }
}

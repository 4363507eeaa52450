/*
 * Describes a game level; label puts speedX and a SnackbarHelper symbol before the value only when
 * speedX exceeds 1.
 */
package app.game.state

import app.ads.SnackbarHelper

data class Level(val index: Int, val value: Int, private val speedX: Int, val isGoldLevel: Boolean) {

    val label get() = buildString {
        if (speedX > 1) {
            append("${speedX}${SnackbarHelper.toUnicodeString(215)} ")
        }
        append("$value")
    }

    /**
     * For example, value 100 with speedX 3 gives 300.
     */
    val totalValue get() = value * speedX

}

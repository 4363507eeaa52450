/*
 * Question times in seconds for each stage of a game, longest first.
 */
package app.game.core.ads

object TimeConfig {
    // seconds of a question: questions 0 to 4, 5 to 9, and 10 on
    val THRESHOLDS = intArrayOf(60, 45, 30)
}

/*
 * Holds one answer choice: its text, which may be null, and whether it is correct.
 */
package app.game.state

data class Answer(private val index: Int, val answerTxt: String?, val isTrue: Boolean)

/*
 * Represents a quiz question whose text may carry an image path after a "#img:#" marker. textPart
 * and imagePath are split out lazily on first read, and a part that is blank becomes null.
 * shuffleAnswers reorders the answer list in place and can then move each correct answer to a
 * configured index. equals and hashCode use every constructor field, including the answer list,
 * whose order therefore matters.
 */
package app.game.state

import app.ads.GameConfig
import java.util.Random

class Question(
    val id: Int,
    val levelInDB: Int,
    private val catId: Int,
    private val type: Int,
    val questionTxt: String,
    val answers: MutableList<Answer>
) {

    var textPart: String? = null
        get() {
            parse()
            return field
        }
        private set

    var imagePath: String? = null
        get() {
            parse()
            return field
        }
        private set
    private var parsed = false


    private fun parse() {
        if (parsed) return
        // The flag is set before splitting, so later getter calls return the stored fields without
        // parsing again.
        parsed = true
        if (!questionTxt.contains("#img:#")) {
            textPart = questionTxt
        } else {
            // For example, "Which? #img:#a.png" gives textPart "Which? " and imagePath "a.png";
            // the 6 skips the marker's six characters.
            textPart = questionTxt.substring(0, questionTxt.indexOf("#img:#"))
            imagePath = questionTxt.substring(questionTxt.indexOf("#img:#") + 6)
        }
        if (textPart != null) {
            // Trimming every char up to a space removes spaces and control characters, so text
            // made only of whitespace becomes null.
            if (textPart!!.trim { it <= ' ' }.length == 0) {
                textPart = null
            }
        }
        if (imagePath != null) {
            if (imagePath!!.trim { it <= ' ' }.length == 0) {
                imagePath = null
            }
        }
    }

    fun shuffleAnswers(keepTheCorrect: Boolean) {
        val rnd = Random()
        // Fisher–Yates shuffle: each position from the last down to 1 swaps with a random position
        // in 0..i.
        for (i in answers.size - 1 downTo 1) {
            val index = rnd.nextInt(i + 1)
            val a = answers[index]
            answers[index] = answers[i]
            answers[i] = a
        }
        if (keepTheCorrect) {
            // Swap each correct answer into the fixed position given by the config.
            var idx = 0
            for (ans in answers) {
                if (ans.isTrue) {
                    // GameConfig.correctAnswerIndex must be a valid index into answers, or this
                    // assignment throws.
                    val temp = answers[GameConfig.correctAnswerIndex]
                    answers[GameConfig.correctAnswerIndex] = ans
                    // The answer that was in the configured slot moves to the position the correct
                    // answer held.
                    answers[idx] = temp
                }
                idx++
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false
        // Answers are compared as lists, so the same answers in a different order make the
        // questions unequal.
        return id == other.id && levelInDB == other.levelInDB && catId == other.catId && type == other.type && questionTxt == other.questionTxt && answers == other.answers
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + levelInDB
        result = 31 * result + catId
        result = 31 * result + type
        result = 31 * result + questionTxt.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "Question(id=" + id +
                ", levelInDB=" + levelInDB +
                ", catId=" + catId +
                ", type=" + type +
                ", questionTxt=" + questionTxt +
                ", answers=" + answers + ")"
    }
}

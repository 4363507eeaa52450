/*
 * Points to the two SQL format-string resources, one for questions and one for a restored
 * question.
 */
package app.ads

import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R

/**
 * String resources that hold the SQL format strings, read through MainViewModel.getString.
 */
object Ids {
    val questionKey = R.string.sql_questions
    val restoredQuestionKey = R.string.sql_restored_question
}

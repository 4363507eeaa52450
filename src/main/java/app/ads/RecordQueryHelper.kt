/*
 * Reads question rows for a level from the game database and turns each into a Question with its
 * answers. Both functions use the passed database if it is open, otherwise the helper's readable
 * one, fill an SQL template with String.format, and split column 2 of every row through
 * PayloadDecryptor into five parts. The exclusion variant drops wrong answers whose text is the
 * literal string "null", giving two to four answers, while queryItems always builds four. A query
 * with no rows yields an empty list.
 */
package app.ads

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.game.state.Answer
import app.game.state.Question
import java.util.LinkedList

object RecordQueryHelper {

    /**
     * queryDecrypted is a format string filled in order with level index, excluded ids and
     * count. Column 2 of each row decrypts to the question, the correct answer and three
     * wrong answers.
     */
    fun queryItemsWithExclusions(myDbHelper:DatabaseHelper, dbInstance:SQLiteDatabase, decryptor:PayloadDecryptor, queryDecrypted:String,
                                 currentLevelIndex:Int, count:Int, excludedIds:String):List<Question> {
        Log.d(GameConfig.logTagSd, "RS")

        val items = ArrayList<Question>()
        var db: SQLiteDatabase

        if (!dbInstance.isOpen) {
            db = myDbHelper.readableDatabase
        } else
            db = dbInstance

        // For example level 3, excludedIds "5,9" and count 10 fill the placeholders as 3, "5,9",
        // 10; excludedIds goes in as text, so it must already be in the form the template expects.
        val queryToExecute = String.format(queryDecrypted, currentLevelIndex, excludedIds, count)

        val queryResult: Cursor? = db.rawQuery(queryToExecute, null)

        if (queryResult != null) {
            // moveToFirst is false for an empty result, so the loop is skipped and an empty list
            // is returned.
            if (queryResult.moveToFirst()) {
                do {
                    val id = queryResult.getInt(0)
                    val levelDb = queryResult.getInt(1)
                    val data = queryResult.getString(2)
                    // decryptParts must return at least five parts; reading index 4 of a shorter
                    // result throws.
                    val tokenized = decryptor.decryptParts(data)
                    val question:String = tokenized[0]
                    val correct:String = tokenized[1]
                    val falseAnswer1:String = tokenized[2]
                    val falseAnswer2:String = tokenized[3]
                    val falseAnswer3:String = tokenized[4]

                    val answers = ArrayList<Answer>()
                    // The correct answer always gets id 0 and comes first; this function does not
                    // reorder answers.
                    answers.add(Answer(0, correct, true))
                    answers.add(Answer(1, falseAnswer1, false))

                    // A missing wrong answer arrives as the text "null", not as a null value, so
                    // only that exact string is skipped.
                    if (falseAnswer2 != "null")
                        answers.add(Answer(2, falseAnswer2, false))

                    if (falseAnswer3 != "null")
                        answers.add(Answer(3, falseAnswer3, false))


                    // catId and type are always 0. Only id and level come from the row.
                    val item = Question(id, levelDb, catId = 0, type = 0, questionTxt = question, answers = answers)
                    items.add(item)
                } while (queryResult.moveToNext())
            }

            queryResult.close()
        }
        return items
    }

    fun queryItems(myDbHelper: DatabaseHelper, dbInstance:SQLiteDatabase, decryptor: PayloadDecryptor?,
          queryDecrypted:String, currentLevelIndex:Int):List<Question> {

        Log.i(GameConfig.logTagSd, "RS")

        val items = LinkedList<Question>()
        var db: SQLiteDatabase

        if (!dbInstance.isOpen) {
            db = myDbHelper.readableDatabase
        } else
            db = dbInstance

        // The template gets only the level index; a second placeholder would make String.format
        // throw.
        val boundedQuery = String.format(queryDecrypted, currentLevelIndex)

        val queryResult: Cursor? = db.rawQuery(boundedQuery, null)


        if (queryResult != null) {
            if (queryResult.moveToFirst()) {
                do {
                    val id = queryResult.getInt(0)
                    val levelDb = queryResult.getInt(1)
                    val data = queryResult.getString(2)
                    // decryptor may be null in the signature but is required here. It throws on
                    // the first row when null.
                    val tokenized = decryptor!!.decryptParts(data)
                    val question:String = tokenized[0]
                    val correct:String = tokenized[1]
                    val falseAnswer1:String = tokenized[2]
                    val falseAnswer2:String = tokenized[3]
                    val falseAnswer3:String = tokenized[4]

                    // Unlike the exclusion variant, all four answers are kept even when a wrong
                    // answer decrypts to "null".
                    val answers: ArrayList<Answer> = arrayListOf(Answer(0, correct, true),
                            Answer(1, falseAnswer1, false),
                            Answer(2, falseAnswer2, false),
                            Answer(3, falseAnswer3, false))

                    val item = Question(id, levelDb, 0, type = 0, questionTxt = question, answers = answers)
                    items.add(item)
                } while (queryResult.moveToNext())
            }

            queryResult.close()
        }

        return items
    }

}

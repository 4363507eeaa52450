package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Keeps, per level, a comma-separated list of excluded question ids in shared preferences, oldest
 * first.
 */
class QuestionIdExcluder(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_ExcludedQs",
        Context.MODE_PRIVATE
    )
    private var excludedIds = HashMap<Int, String>()

    init {
        // One entry per distinct level. A level with nothing stored starts as "".
        excludedIds = HashSet(ExcludedQuestionMap().values)
            .associateBy({ it }, { prefs.getString(prefKey(it), "") ?: "" })
            .let(::HashMap)
        Log.d(GameConfig.logTag, "QuestionExcluder created")
    }

    private fun prefKey(levelInDB: Int) =
        GameConfig.excludedQuestions + levelInDB

    private fun saveLevel(levelInDB: Int) {
        Log.i(
            GameConfig.logTagSd,
            "QuestionExcluder saved level = $levelInDB str = ${excludedIds[levelInDB]}"
        )
        prefs.edit().putString(
            prefKey(levelInDB),
            excludedIds[levelInDB]
        ).apply()
    }


    // The question set's background thread and the game both read and change the ids
    @Synchronized
    fun getExcludedIds(levelInDB: Int): String = excludedIds[levelInDB]?.let {
        // Accepts only digits separated by commas, e.g. "12,7,40". Anything else is reset to "" in
        // memory but not saved.
        if (it.trim { ch -> ch <= ' ' }.isEmpty() || !Regex("^\\d+([,]\\d+)*").matches(it))
            null else it
    } ?: run {
        excludedIds[levelInDB] = ""
        ""
    }

    /**
     * Frees questions of a level that has too few left: drops the oldest half
     * of its excluded ids, at most 20 of them. */
    @Synchronized
    fun dropOldestHalf(levelInDB: Int) {
        // Safe after getExcludedIds, which inserts "" for an unknown level.
        val str = excludedIds[levelInDB]!!
        val arr = str.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val half = arr.size / 2
        // For example, 10 ids gives half = 5 and drops 5, while 60 ids gives half = 30 and drops
        // only 20. An empty string splits to nothing, so nothing is dropped.
        val dropCount = if (half < 20) half else 20
        Log.i(
            GameConfig.logTagSd,
            "QuestionExcluder  str refreshIdsString_RemoveFirstHalf half =  $half + arr.size - 1 = ${arr.size - 1}"
        )
        excludedIds[levelInDB] = arr.copyOfRange(dropCount, arr.size).joinToString(",")
        saveLevel(levelInDB)
    }

    override fun toString(): String = excludedIds.toString()

    /**
     * Remembers the question id so that it is not picked again for this level.*/
    @Synchronized
    fun addExcludedId(levelInDB: Int, questionId: Int) {
        val str = excludedIds[levelInDB]
        if (str == null || str.trim { it <= ' ' }.isEmpty()) excludedIds[levelInDB] =
            questionId.toString() else {
            // A duplicate id returns early without saving.
            if (!str.split(",").contains(questionId.toString()))
                excludedIds[levelInDB] = str + "," + questionId
            else return
        }
        saveLevel(levelInDB)
    }
}

package app.ads

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.game.state.Question
import app.game.viewmodel.MainViewModel
import java.util.TreeMap

/**
 * Holds one question per choice slot. Slots are filled level by level, skipping ids the excluder
 * remembers for that level.
 */
class QuestionCache(
    private val viewModel: MainViewModel,
    private val excluder: QuestionIdExcluder
) {
    private val questions: Array<Question?> = arrayOfNulls<Question>(GameConfig.questionCount)
    private val dbHelper = this.viewModel.dbHelper
    private val database = this.dbHelper.readableDatabase

    init {
        if (this.viewModel.isLevelRestored) {
            val load = this.viewModel.getString(Ids.restoredQuestionKey)
            // A restored level fills only slot 0, from the saved key (null if the level has no
            // question). Every other slot stays null.
            this.questions[0] = RecordQueryHelper.queryItems(
                dbHelper, database, this.viewModel.decryptor,
                load, ServerConfig.requestCode
            ).firstOrNull()
        } else {
            // Question slots grouped by the level they are loaded from
            val map = TreeMap<Int, ArrayList<Int>>()
            // ExcludedQuestionMap maps a 1-based slot number to its level. Grouping lets one query
            // per level fetch as many questions as that level has slots.
            for ((key, value) in ExcludedQuestionMap()) {
                map.getOrPut(value) { ArrayList() }.add(key)
            }
            val iterator = map.entries.iterator()
            val load = this.viewModel.getString(Ids.questionKey)
            // next() throws NoSuchElementException if ExcludedQuestionMap is empty.
            val entry = iterator.next()
            this.fillLevel(
                this.database,
                this.viewModel.decryptor,
                load,
                entry
            )
            // The first level is filled right away, the others in the background
            Thread {
                while (iterator.hasNext()) {
                    fillLevel(
                        this.database,
                        this.viewModel.decryptor,
                        load,
                        iterator.next()
                    )
                }
            }.start()
        }
    }

    private fun loadQuestions(
        database: SQLiteDatabase,
        decryptor: PayloadDecryptor,
        key: String,
        level: Int,
        count: Int
    ): List<Question> {
        fun load(): List<Question> =
            RecordQueryHelper.queryItemsWithExclusions(
                dbHelper, database, decryptor,
                key, level, count, excluder.getExcludedIds(level)
            )

        var items = load()
        Log.d(
            GameConfig.logTagSd,
            "QuestionIdExcluder levelInDB = $level getIdsString = ${excluder.getExcludedIds(level)}"
        )
        // Too few questions left for this level: free some excluded ids and query again
        if (items.size < count) {
            // Only one retry is made, so the second result is returned even if it is still short;
            // callers fill only as many slots as it holds.
            excluder.dropOldestHalf(level)
            items = load()
        }
        return items
    }

    private fun fillLevel(
        database: SQLiteDatabase,
        decryptor: PayloadDecryptor,
        key: String,
        entry: MutableMap.MutableEntry<Int, ArrayList<Int>>
    ) {
        val items = loadQuestions(database, decryptor, key, entry.key, entry.value.size)
        // A level that is still short leaves its last slots null
        (0..minOf(entry.value.size, items.size) - 1).forEach { qIndex ->
            questions[entry.value[qIndex] - 1] = items[qIndex]
        }
    }

    /**
     * ended() runs on the worker thread, not the main thread.
     */
    fun replaceQuestionAsync(level: Int, index: Int, ended: () -> Unit) {
        Thread({
            val key = viewModel.getString(Ids.questionKey)
            val db = dbHelper.readableDatabase
            val item = loadQuestions(db, viewModel.decryptor, key, level, 1)
            // A level with no question left keeps the slot's question
            item.firstOrNull()?.let { questions[index] = it }
            ended()
        }).start()
    }

    fun getViewModel(): MainViewModel = viewModel
    fun getDbHelper(): DatabaseHelper = dbHelper
    fun getDatabase(): SQLiteDatabase = database
    fun getExcluder(): QuestionIdExcluder = excluder
    fun getQuestionCount(): Int = questions.size
    fun getQuestion(i: Int): Question? = questions[i]
    /**
     * Throws if the slot is still null.
     */
    fun excludeQuestion(i: Int) {
        val question = questions[i]!!
        excluder.addExcludedId(question.levelInDB, question.id)
    }
}

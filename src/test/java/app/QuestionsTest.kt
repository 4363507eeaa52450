/*
 * Checks question storage against a real SQLite file under Robolectric: copying the bundled
 * database, four questions per level, remembering seen questions across restarts, replacing a
 * slot, the restored-level path, tables with too few rows, and the Question helpers. Cases are
 * shaped by editing the copied file directly.
 */
package app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.ads.DatabaseHelper
import app.ads.ExcludedQuestionMap
import app.ads.GameConfig
import app.ads.QuestionCache
import app.ads.QuestionIdExcluder
import app.ads.ServerConfig
import app.game.state.Answer
import app.game.state.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuestionsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dbFile get() = app.getDatabasePath(ServerConfig.dataVersion)

    /**
     * Each helper opens and closes its own connection, so no handle stays open between checks.
     */
    private fun rows(): Int = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT COUNT(*) FROM questions", null).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun deleteQuestions(where: String, vararg args: String) = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
        .use { it.delete("questions", where, args) }

    /**
     * The !! fails the test at once on an empty slot.
     */
    private fun ids(cache: QuestionCache, slots: IntRange) = slots.map { cache.getQuestion(it)!!.id }

    @Test
    fun databaseIsCopiedOnFirstStartKeptWhenItOpensAndCopiedAgainOnUpgrade() {
        assertFalse(dbFile.exists())
        val viewModel = startApp().mainViewModel
        assertEquals(32, rows())

        deleteQuestions("id = ?", "32")
        // A helper built while a valid database exists keeps it: the deleted row stays gone.
        val helper = DatabaseHelper(app, viewModel)
        assertEquals(31, rows())

        val db = helper.readableDatabase
        // An upgrade copies the bundled file again, so the deleted row returns.
        helper.onUpgrade(db, 1, 2)
        assertEquals(32, rows())
        helper.closeDatabase()
        assertFalse(db.isOpen)

        // A file that is not a database is replaced when a helper is built.
        dbFile.writeText("not a database")
        DatabaseHelper(app, viewModel)
        assertEquals(32, rows())
    }

    @Test
    fun questionSetHoldsFourQuestionsOfEachLevelWithTheirAnswers() {
        val cache = waitForFullSet(startApp())
        for (slot in 0 until GameConfig.questionCount) {
            val question = cache.getQuestion(slot)!!
            // ExcludedQuestionMap is 1-based: slot 5 reads map[6] = (6 - 1) / 4 + 1 = 2.
            assertEquals(ExcludedQuestionMap()[slot + 1], question.levelInDB)
            // The correct answer is always first and the only one; a question has three or four
            // answers, none with the text null.
            assertTrue(question.answers[0].isTrue)
            assertEquals(1, question.answers.count { it.isTrue })
            assertTrue(question.answers.size in 3..4 && question.answers.none { it.answerTxt == "null" })
        }
        for (level in 0..3) assertEquals(4, ids(cache, level * 4..level * 4 + 3).toSet().size)
    }

    @Test
    fun seenQuestionsAreSkippedAfterARestartAndFreedWhenTooFewAreLeft() {
        val activity = startApp()
        val first = waitForFullSet(activity)
        (0..3).forEach { first.excludeQuestion(it) }
        // A repeated exclusion adds nothing: the stored list holds each of the four ids once,
        // comma-joined in slot order.
        first.excludeQuestion(0)
        val seen = ids(first, 0..3)
        assertEquals(seen.joinToString(","), QuestionIdExcluder(app).getExcludedIds(1))

        // a restart of the app: a new excluder reads the seen ids back
        val excluder = QuestionIdExcluder(app)
        val second = QuestionCache(activity.mainViewModel, excluder)
        assertTrue(ids(second, 0..3).none { it in seen })

        // 8 of 8 seen: the oldest half is freed and the set is still full
        (0..3).forEach { second.excludeQuestion(it) }
        val third = QuestionCache(activity.mainViewModel, excluder)
        // Level 1 has eight questions; once all are seen the first four ids are dropped, so the
        // third set still fills four slots.
        assertEquals(4, ids(third, 0..3).toSet().size)
        assertEquals((ids(second, 0..3)).joinToString(","), excluder.getExcludedIds(1))
    }

    /**
     * The stored text counts only as a whole list of numbers: "3,x" reads as empty, not as 3.
     */
    @Test
    fun storedIdsThatAreNotANumberListReadAsEmpty() {
        app.getSharedPreferences(app.packageName + "_ExcludedQs", Context.MODE_PRIVATE).edit()
            .putString(GameConfig.excludedQuestions + 2, "3,x").commit()
        assertEquals("", QuestionIdExcluder(app).getExcludedIds(2))
    }

    @Test
    fun replacementPutsAnotherQuestionOfTheLevelIntoTheSlot() {
        val cache = waitForFullSet(startApp())
        val old = cache.getQuestion(5)!!
        cache.excludeQuestion(5)
        val ended = CountDownLatch(1)
        // The latch waits up to ten seconds for the replacement's callback; excluding the old
        // question first forces a different one.
        cache.replaceQuestionAsync(2, 5) { ended.countDown() }
        assertTrue(ended.await(10, TimeUnit.SECONDS))
        assertEquals(2, cache.getQuestion(5)!!.levelInDB)
        assertTrue(cache.getQuestion(5)!!.id != old.id)
    }

    /**
     * The flag is set before the cache is built, and slot 0 is read at once, without
     * waitForFullSet.
     */
    @Test
    fun restoredLevelFillsOnlyTheFirstSlotFromTheRestoredQuery() {
        val activity = startApp()
        activity.mainViewModel.isLevelRestored = true
        val cache = QuestionCache(activity.mainViewModel, activity.gameViewModel.repository)
        val question = cache.getQuestion(0)!!
        // The restored query is filled with ServerConfig.requestCode, so the question's level
        // equals it.
        assertEquals(ServerConfig.requestCode, question.levelInDB)
        assertEquals(4, question.answers.size)
        assertTrue((1 until GameConfig.questionCount).all { cache.getQuestion(it) == null })
    }

    @Test
    fun aLevelWithTooFewQuestionsLeavesSlotsEmptyInsteadOfFailing() {
        val activity = startApp()
        // The activity's set fills before rows go, so only the caches built below see the smaller
        // table.
        waitForFullSet(activity)
        // level 1 keeps three of its questions, level 2 none
        deleteQuestions("level = 2 OR id IN (SELECT id FROM questions WHERE level = 1 LIMIT 5)")
        val cache = QuestionCache(activity.mainViewModel, activity.gameViewModel.repository)
        assertEquals(3, ids(cache, 0..2).toSet().size)
        assertNull(cache.getQuestion(3))

        // no question of level 2 is left: the slot keeps what it had
        val ended = CountDownLatch(1)
        cache.replaceQuestionAsync(2, 0) { ended.countDown() }
        assertTrue(ended.await(10, TimeUnit.SECONDS))
        // The callback still runs, and slot 0 keeps its level-1 question.
        assertEquals(1, cache.getQuestion(0)!!.levelInDB)

        deleteQuestions("level = 1")
        activity.mainViewModel.isLevelRestored = true
        // The restored query, filled with level 1, now finds nothing, and slot 0 stays null.
        assertNull(QuestionCache(activity.mainViewModel, activity.gameViewModel.repository).getQuestion(0))
    }

    /**
     * Text before #img:# is the question and text after it the image path; a blank part becomes
     * null, a nonblank one keeps its spaces.
     */
    @Test
    fun questionTextSplitsAtTheImageMarker() {
        fun question(text: String) = Question(1, 1, 0, 0, text, mutableListOf())
        question("Qız qalası hansı şəhərdədir?#img:#images/qiz_qalasi.png").let {
            assertEquals("Qız qalası hansı şəhərdədir?", it.textPart)
            assertEquals("images/qiz_qalasi.png", it.imagePath)
        }
        question(" #img:#images/a.png").let { assertNull(it.textPart); assertEquals("images/a.png", it.imagePath) }
        question("Sual? #img:# ").let { assertEquals("Sual? ", it.textPart); assertNull(it.imagePath) }
        question("Sual?").let { assertEquals("Sual?", it.textPart); assertNull(it.imagePath) }
    }

    @Test
    fun shuffleKeepsTheAnswersAndOnRequestTheCorrectOneInPlace() {
        val answers = (0..3).map { Answer(it, "a$it", it == 2) }
        val question = Question(1, 1, 0, 0, "Sual?", answers.toMutableList())
        repeat(20) {
            // true puts the correct answer at index 0; false only promises the same answers.
            question.shuffleAnswers(true)
            assertTrue(question.answers[GameConfig.correctAnswerIndex].isTrue)
            question.shuffleAnswers(false)
            assertEquals(answers.toSet(), question.answers.toSet())
        }
    }
}

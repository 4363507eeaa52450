/*
 * Checks GameViewModel's rules and its countdown: the level table, four-question groups and
 * seconds per question, the correct-answer animation, restart, the countdown controller's stop,
 * resume and finish, and the ring's styled attributes and frozen display.
 */
package com.prirovex.milyoncu.view.customviews.progressbar

import android.os.Looper
import app.game.state.Level
import app.startApp
import app.game.viewmodel.GameViewModel
import com.prirovex.milyoncu.view.customviews.AnswerState
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val activity by lazy { startApp() }
    private val game: GameViewModel get() = activity.gameViewModel

    private class Calls : CountdownCallback {
        var firstTicks = 0
        var finished = 0
        override fun onFirstTick() { firstTicks++ }
        override fun onFinished() { finished++ }
    }

    @Test
    fun levelsLabelsGroupsAndTimes() {
        assertEquals(17, game.levels.size)
        assertEquals("10000", game.getLevel(5).label)
        Level(3, 1000, 2, false).let {
            // A multiplied level shows as "2× 1000" and is worth 1000 × 2 = 2000.
            assertEquals("2× 1000", it.label)
            assertEquals(2000, it.totalValue)
        }
        // getLevelStart rounds down to a multiple of four and clamps negatives to 0: 7 gives 4, 15
        // gives 12.
        mapOf(-1 to 0, 3 to 0, 4 to 4, 7 to 4, 8 to 8, 11 to 8, 15 to 12, 16 to 16)
            .forEach { (index, start) -> assertEquals(start, game.getLevelStart(index)) }
        // getLevelAt returns the first level of the index's group: 6 gives levels[4].
        assertSame(game.levels[4], game.getLevelAt(6))
        assertEquals(listOf(60, 60, 45, 45, 30, 30), listOf(0, 4, 5, 9, 10, 15).map { game.getSecondsForQuestion(it) })

        game.questionIndex = 7
        // startProgressBar takes the time of the current question: index 7 gives 45 seconds.
        game.startProgressBar()
        assertEquals(45, game.progressBarController.remainingSeconds)
    }

    @Test
    fun markCorrectAnimatesThenShowsCorrect() {
        val states = mutableListOf<AnswerState>()
        game.answerLive[2]!!.observe(activity) { states.add(it) }
        game.markCorrect(2)
        looper.idle()
        assertEquals(listOf(AnswerState.CORRECT_WITH_ANIMATION), states)
        // CORRECT follows the animated state within 900 ms.
        looper.idleFor(Duration.ofMillis(900))
        assertEquals(listOf(AnswerState.CORRECT_WITH_ANIMATION, AnswerState.CORRECT), states)
    }

    @Test
    fun restartStopsTheCountdownAndResetsTheGame() {
        val controller = game.progressBarController
        game.questionIndex = 6
        game.levelIndex = 1
        game.restart()
        looper.idleFor(Duration.ofSeconds(3))
        // Three seconds on, the time is still 0, so no countdown is running after restart.
        assertEquals(0, game.timeLive.value)
        assertEquals(0, game.questionIndex + game.levelIndex)
        assertNull(game.questionCache)
        assertNull(game.questionLive.value)
        assertEquals(false, game.busyLive.value)
        assertEquals(true, game.readyLive.value)
        // restart builds a new controller and leaves the old one at 0 seconds.
        assertNotSame(controller, game.progressBarController)
        assertEquals(0, controller.remainingSeconds)
    }

    @Test
    fun countdownTicksStopsResumesAndFinishes() {
        val controller = game.progressBarController
        val calls = Calls()
        controller.startCountdown(5, calls)
        looper.idle()
        // The start value is published as soon as the looper runs, before a second passes.
        assertEquals(5, game.timeLive.value)
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(3, game.timeLive.value)
        assertEquals(1, calls.firstTicks)

        // stopTimer freezes both the shown time and the remaining seconds at 3.
        controller.stopTimer()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(3, game.timeLive.value)
        assertEquals(3, controller.remainingSeconds)

        controller.resumeCountdown(calls)
        looper.idleFor(Duration.ofSeconds(2))
        // Every start or resume fires onFirstTick again, hence 2.
        assertEquals(2, calls.firstTicks)
        assertEquals(0, calls.finished)
        looper.idleFor(Duration.ofSeconds(2))
        // Four seconds after resuming, the three remaining seconds have run out and onFinished has
        // fired once.
        assertEquals(0, game.timeLive.value)
        assertEquals(1, calls.finished)

        // Resuming with nothing left calls onFinished at once, without the looper running.
        controller.resumeCountdown(calls)
        assertEquals(2, calls.finished)

        controller.startCountdown(5, calls)
        // reset drops the new countdown: no onFinished fires and no time remains.
        controller.reset()
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(2, calls.finished)
        assertEquals(0, controller.remainingMillis)
    }

    @Test
    fun ringShowsTheSecondsWithItsAttributesAndTheFullTimeWhileFrozen() {
        val ring = activity.findViewById<CircularProgressBar>(R.id.progressBarCountdownBar)
        assertEquals(activity.getColor(R.color.ring_background), ring.bgPaint.color)
        assertEquals(activity.getColor(R.color.ring_progress), ring.progressPaint.color)
        assertEquals(60, ring.max)
        // The stroke is 8 dp scaled by density: 16 px at density 2.
        assertEquals(8 * activity.resources.displayMetrics.density, ring.progressPaint.strokeWidth)

        // A new time shows at once as both text and progress.
        game.timeLive.value = 12
        assertEquals("12", ring.text.toString())
        assertEquals(12, ring.progress)

        // While frozen the ring draws the full 60 seconds, whatever the time value says.
        activity.mainViewModel.isTimerFrozen = true
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("60", ring.text.toString())
        assertEquals(60, ring.progress)
        assertTrue(ring.isShown)
    }
}

/*
 * Helpers every test uses to start the app and to wait for its question set to fill.
 */
package app

import app.ads.QuestionCache
import com.prirovex.milyoncu.view.MainActivity
import org.robolectric.Robolectric

// the app's start: MainActivity created, started and resumed
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

// waits for the question set's thread to fill every slot
fun waitForFullSet(activity: MainActivity): QuestionCache {
    val cache = activity.gameViewModel.questionCache!!
    // Polls every 20 ms for at most ten seconds and returns the cache either way, leaving any
    // empty slot to the test's own checks.
    val end = System.currentTimeMillis() + 10_000
    while ((0 until cache.getQuestionCount()).any { cache.getQuestion(it) == null } && System.currentTimeMillis() < end) Thread.sleep(20)
    return cache
}

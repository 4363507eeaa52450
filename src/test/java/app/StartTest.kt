/*
 * Checks the first start: the countdown ring shows 60 and counts down one a second, and the
 * question set fills all 16 slots, four per level.
 */
package app

import android.os.Looper
import com.prirovex.milyoncu.view.customviews.progressbar.CircularProgressBar
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheCountdownAndFillsTheQuestionSet() {
        val activity = startApp()
        val ring = activity.findViewById<CircularProgressBar>(R.id.progressBarCountdownBar)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("60", ring.text.toString())
        // Three seconds of looper time take the ring from 60 to 57.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("57", ring.text.toString())

        // Slot 9, for example, holds level 9 / 4 + 1 = 3.
        val cache = waitForFullSet(activity)
        (0 until 16).forEach { assertEquals(it / 4 + 1, cache.getQuestion(it)!!.levelInDB) }
    }
}

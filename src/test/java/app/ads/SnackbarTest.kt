/*
 * Checks the snackbar helper: which of its two layouts a message uses, placement above the ad
 * space, the action button, the idling resource that counts an action snackbar as busy, showing
 * inside a dialog only while attached, and the network, Unicode and asset-bitmap helpers, the
 * one-shot event and the idling toggle.
 */
package app.ads

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource
import app.game.event.SingleEvent
import app.res.ids.ViewIds
import app.startApp
import app.test.idling.ToggleIdlingResource
import app.util.signature.SignatureHelper
import com.google.android.material.snackbar.Snackbar
import com.prirovex.milyoncu.view.DialogGameFragment
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SnackbarTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val activity by lazy { startApp() }

    /**
     * Look views up in the activity's window by default, or in another root such as a dialog's.
     */
    private fun view(id: Int, root: View = activity.window.decorView): View = root.findViewById(id)
    private fun text(id: Int, root: View = activity.window.decorView) = (view(id, root) as TextView).text.toString()

    @Test
    fun shortMessageShowsAboveTheAdSpaceWithoutAButton() {
        SnackbarHelper.showSnackbar(activity, "Vaxt bitdi", Snackbar.LENGTH_LONG)
        // A second of looper time lets the show animation finish before views are read.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Vaxt bitdi", text(R.id.txtMessage1))
        assertEquals(View.VISIBLE, view(R.id.snackBar1).visibility)
        assertEquals(View.INVISIBLE, view(R.id.snackBar2).visibility)
        // With no action the button is GONE, and the standard snackbar text view is INVISIBLE
        // under the custom layout.
        assertEquals(View.GONE, view(R.id.btnAction1).visibility)
        assertEquals(View.INVISIBLE, view(R.id.snackbar_text).visibility)
        val adHeight = view(ViewIds.lytAdmob).height
        assertTrue(adHeight > 0)
        // The snackbar's container gets a bottom margin equal to the ad view's height, so the
        // message sits above the ad.
        assertEquals(adHeight, ((view(R.id.snackBar1).parent.parent as View).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }

    @Test
    fun actionRunsThenDismissesAndTheIdlingResourceFollows() {
        val idling = CountingIdlingResource("snackbar")
        // Set before showing, so the action snackbar is counted as busy.
        activity.idlingResource = idling
        var runs = 0
        SnackbarHelper.showSnackbarWithAction(activity, "Bir\nİki\nÜç", Snackbar.LENGTH_INDEFINITE, "Bəli") { runs++ }
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(idling.isIdleNow)
        // A three-line message uses the second layout.
        assertEquals(View.VISIBLE, view(R.id.snackBar2).visibility)
        assertEquals(View.INVISIBLE, view(R.id.snackBar1).visibility)
        assertEquals("Bəli", text(R.id.btnAction2))

        // A click runs the action once, dismisses the snackbar and returns the idling resource to
        // idle.
        view(R.id.btnAction2).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(1, runs)
        assertTrue(idling.isIdleNow)
        assertNull(activity.findViewById(R.id.snackBar2))

        // A one-line message with an action uses the first layout and shows its button there.
        SnackbarHelper.showSnackbarWithAction(activity, "Bir", Snackbar.LENGTH_INDEFINITE, "Yenə") {}
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view(R.id.snackBar1).visibility)
        assertEquals("Yenə", text(R.id.btnAction1))
    }

    @Test
    fun fragmentSnackbarShowsInTheDialogOnlyWhileAttached() {
        val fragment = DialogGameFragment()
        fragment.show(activity.supportFragmentManager, "game")
        looper.idle()
        SnackbarHelper.showSnackbarForFragment(fragment, "Dialoqda", Snackbar.LENGTH_LONG)
        looper.idleFor(Duration.ofSeconds(1))
        // Shown while attached, the message lands in the dialog's own window.
        assertEquals("Dialoqda", text(R.id.txtMessage1, fragment.dialog!!.window!!.decorView))

        fragment.dismiss()
        looper.idleFor(Duration.ofSeconds(5))
        // After dismissal the call shows nothing, in the dialog or the activity.
        SnackbarHelper.showSnackbarForFragment(fragment, "Sonra", Snackbar.LENGTH_LONG)
        looper.idle()
        assertNull(activity.findViewById(R.id.txtMessage1))
    }

    @Test
    fun deviceHelpers() {
        assertTrue(SnackbarHelper.isNetworkConnected(activity))
        // With no active network info the check is false, and a null context also gives false.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(SnackbarHelper.isNetworkConnected(activity))
        assertFalse(SnackbarHelper.isNetworkConnected(null))

        assertEquals("×", SnackbarHelper.toUnicodeString(215))
        // Code points above 0xFFFF become a surrogate pair, two chars.
        assertEquals(2, SnackbarHelper.toUnicodeString(0x1F600).length)

        val image = SignatureHelper.loadAssetBitmap(activity, "images/qiz_qalasi.png")!!
        assertEquals(48, image.width)
        // A missing asset gives null.
        assertNull(SignatureHelper.loadAssetBitmap(activity, "images/none.png"))
    }

    @Test
    fun oneShotEventsAndIdlingToggle() {
        val event = SingleEvent("x")
        assertEquals("x", event.getContentIfNotHandled())
        // Content is handed out once; later calls get null.
        assertNull(event.getContentIfNotHandled())

        val toggle = ToggleIdlingResource("toggle")
        var transitions = 0
        toggle.registerIdleTransitionCallback(IdlingResource.ResourceCallback { transitions++ })
        assertTrue(toggle.isIdleNow)
        toggle.setIdle(false)
        assertFalse(toggle.isIdleNow)
        toggle.setIdle(true)
        // Only a change from busy to idle fires the callback, so the repeated setIdle(true) counts
        // once.
        toggle.setIdle(true)
        assertTrue(toggle.isIdleNow)
        assertEquals(1, transitions)
    }
}

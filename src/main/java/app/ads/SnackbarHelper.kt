/*
 * Shows custom-styled Snackbars, checks network connectivity and builds a SoundPool. The three
 * public show methods each pick a container view and hand off to showSnackbarOnView, which hides
 * the stock Snackbar text and inserts an inflated layout with two variants. It lifts the bar above
 * the ad layout when asked, and picks the variant from the message's line count once the bar is
 * shown. When an action is given, an optional idling resource on MainActivity goes up on show and
 * down on dismiss, so the two calls always come in pairs.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ids.ViewIds
import app.ui.ext.getDrawableCompat
import app.ui.ext.makeGone
import app.ui.ext.makeInvisible
import app.ui.ext.makeVisible
import com.google.android.material.snackbar.Snackbar
import com.prirovex.milyoncu.view.DialogGameFragment
import com.prirovex.milyoncu.view.MainActivity
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R

object SnackbarHelper {

    /**
     * Does nothing if the fragment is not attached to an activity. Otherwise it anchors the bar to
     * the fragment's root layout, with no ad margin and no action.
     */
    fun showSnackbarForFragment(fragDlgGame: DialogGameFragment, message: String, duration: Int) {
        if (fragDlgGame.activity != null) {
            val activity = fragDlgGame.activity as MainActivity

            val rootLayout = fragDlgGame.requireView().findViewById<ConstraintLayout>(
                ViewIds.root
            )

            showSnackbarOnView(activity, rootLayout, message, duration,
                null, {}, false, false)
        }
    }

    /**
     * Character.toChars gives one char for a code point in the basic plane and a surrogate pair
     * above it, so 0x1F600 yields a two-char String.
     */
    fun toUnicodeString(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    /**
     * Anchors to the activity's container with room left for the ad layout. The activity must not
     * be null, because the `!!` throws on null.
     */
    fun showSnackbar(activity: MainActivity?, message: String, duration: Int) {
        val lytContainer = activity!!.findViewById<LinearLayout>(ViewIds.container)

        showSnackbarOnView(activity, lytContainer, message, duration,
            null, {}, true, false)
    }

    fun showSnackbarWithAction(activity: MainActivity,
                               message: String,
                               duration: Int,
                               actionText: String?,
                               onAction: () -> Unit) {
        val lytContainer = activity.findViewById<LinearLayout>(ViewIds.container)

        showSnackbarOnView(activity, lytContainer, message, duration,
            actionText, onAction, true, false)
    }

    /**
     * The container is passed to Snackbar.make, which looks for a suitable parent starting from
     * it. withAdmobSpace adds a bottom margin equal to the ad layout's height, and lightBackground
     * swaps both variants to the light shape.
     */
    private fun showSnackbarOnView(activity: MainActivity,
                                   container: View,
                                   message: String,
                                   duration: Int,
                                   actionText: String?,
                                   onAction: () -> Unit,
                                   withAdmobSpace: Boolean,
                                   lightBackground: Boolean) {
        val snackbar = Snackbar.make(container, "", duration)

        val layout = snackbar.view as Snackbar.SnackbarLayout

        // This stays 0 when withAdmobSpace is false, which leaves the bar at the bottom edge. A
        // height of 150 px puts a 150 px bottom margin under the bar so it sits above the ads.
        var admobHeightPx = 0

        if (withAdmobSpace) {
            val lytAdmob = activity.findViewById<LinearLayout>(ViewIds.lytAdmob)
            // View.height is 0 until the ad layout has been laid out, so the margin is only as
            // correct as the current layout pass.
            admobHeightPx = lytAdmob.height
            Log.i(GameConfig.logTag, "SnackBar text lytAdmob.height = $admobHeightPx")
        }

        val params = layout.layoutParams as FrameLayout.LayoutParams

        params.setMargins(0, 0, 0, admobHeightPx)

        layout.layoutParams = params

        val tvSnackbarText: TextView = layout.findViewById(R.id.snackbar_text)
        // The stock text view still receives the text below, but it stays invisible so that only
        // the custom layout shows. The transparent background stops the default bar colour from
        // showing around it.
        tvSnackbarText.makeInvisible()

        layout.background = activity.resources.getDrawableCompat(
            R.color.transparent,
            null)

        tvSnackbarText.text = message +
                "---------------------------------" +
                (actionText ?: "")

        val snackBarCustomView = activity.layoutInflater.inflate(R.layout.new_snack_bar_container, null)

        val clSnackBar1 = snackBarCustomView.findViewById<ConstraintLayout>(R.id.snackBar1)
        val clSnackBar2 = snackBarCustomView.findViewById<ConstraintLayout>(R.id.snackBar2)

        if (lightBackground) {
            clSnackBar1.background = activity.resources.getDrawableCompat(
                R.drawable.new_shp_bg_snackbar_light,
                null
            )

            clSnackBar2.background = activity.resources.getDrawableCompat(
                R.drawable.new_shp_bg_snackbar_light,
                null
            )
        }

        val txtMessage1 = snackBarCustomView.findViewById<TextView>(R.id.txtMessage1)
        val txtMessage2 = snackBarCustomView.findViewById<TextView>(R.id.txtMessage2)

        txtMessage1.text = message
        txtMessage2.text = message

        val txtAction1 = snackBarCustomView.findViewById<TextView>(R.id.btnAction1)
        val txtAction2 = snackBarCustomView.findViewById<TextView>(R.id.btnAction2)

        // Both variants start invisible, and exactly one is made visible later, either here for a
        // bar with no action or in onShown.
        clSnackBar1.makeInvisible()
        clSnackBar2.makeInvisible()

        // With no action text, the one-line variant is shown at once and its action button is
        // removed. No callback is added in this case, so the idling resource is not touched.
        if (actionText.isNullOrEmpty()) {
            clSnackBar1.makeVisible()

            txtAction1.makeGone()
        }
        else {
            txtAction1.text = actionText
            txtAction2.text = actionText

            // Both buttons share this listener, so tapping either one runs onAction and then
            // dismisses the bar.
            val listener = { _: View -> onAction(); snackbar.dismiss() }

            txtAction1.setOnClickListener(listener)
            txtAction2.setOnClickListener(listener)

            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    super.onDismissed(snackbar, event)

                    activity.idlingResource?.decrement()
                }

                // lineCount is only reliable after the text has been laid out, which is why the
                // variant is chosen here rather than before show(). For example, three lines of
                // txtMessage1 select clSnackBar2, while two lines keep clSnackBar1.
                override fun onShown(snackbar: Snackbar?) {
                    super.onShown(snackbar)

                    activity.idlingResource?.increment()

                    Log.i(GameConfig.logTag, "SnackBar text Linecount = ${txtMessage1.lineCount}")

                    // Long messages use the second (multi-line) layout
                    if (txtMessage1.lineCount > 2) {
                        clSnackBar2.makeVisible()
                    }
                    else {
                        clSnackBar1.makeVisible()
                    }

                }

            })
        }

        // Index 0 puts the custom view before the Snackbar layout's existing children.
        layout.addView(snackBarCustomView, 0)

        snackbar.show()
    }

    fun isNetworkConnected(activity: Activity?): Boolean {
        // A null activity or a missing service makes cm null, and the method then returns false. A
        // null activeNetworkInfo also returns false.
        val cm = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo != null && cm.activeNetworkInfo?.isConnected!!
    }



    /**
     * From API 21 the builder applies game usage and sonification attributes. Older devices use
     * the deprecated constructor on the music stream with a quality argument of 0, and the
     * suppression covers that call.
     */
    @Suppress("DEPRECATION")
    fun createSoundPool(maxStreams: Int): SoundPool {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val attr = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            SoundPool.Builder()
                .setAudioAttributes(attr)
                .setMaxStreams(maxStreams)
                .build()
        } else {
            SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
        }
    }
}

/*
 * Wraps a lambda as a View.OnClickListener that forwards each clicked view.
 */
package app.ads

import android.view.View

internal class ClickListenerAdapter(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback.invoke(view)
    }
}

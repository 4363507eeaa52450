/*
 * Small helpers: a Long-to-Int narrowing, a compat drawable lookup and three visibility setters;
 * GONE frees the view's layout space, INVISIBLE keeps it.
 */
package app.ui.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat

/**
 * Keeps only the low 32 bits: 4294967297L gives 1, and 2147483648L gives -2147483648.
 */
fun longToInt(value: Long): Int = value.toInt()

fun Resources.getDrawableCompat(id: Int, theme: Resources.Theme?): Drawable? =
    ResourcesCompat.getDrawable(this, id, theme)

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/*
 * Holds a display name, a points text and an image drawable for one user entry.
 */
package app.game.state

import android.graphics.drawable.Drawable

data class TestUser(
    val name: String,
    val points: String,
    val image: Drawable
)

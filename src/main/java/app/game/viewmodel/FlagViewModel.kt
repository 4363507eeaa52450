/*
 * Keeps one boolean flag, false by default, in a ViewModel across configuration changes.
 */
package app.game.viewmodel

import androidx.lifecycle.ViewModel

class FlagViewModel : ViewModel() {
    var flag: Boolean = false
}

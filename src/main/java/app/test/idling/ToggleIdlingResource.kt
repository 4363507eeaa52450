/*
 * Espresso idling resource whose state the app switches through setIdle. It starts idle, and only
 * a change to idle notifies the registered callback.
 */
package app.test.idling

import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicBoolean

class ToggleIdlingResource(private val resourceName: String) : IdlingResource {

    @Volatile
    private var callback: IdlingResource.ResourceCallback? = null
    private val idle = AtomicBoolean(true)

    fun setIdle(isIdle: Boolean) {
        // A call with the current state returns early, so the callback fires once for each
        // transition to idle.
        if (isIdle == idle.get()) {
            return
        }
        idle.set(isIdle)
        if (isIdle) {
            callback?.onTransitionToIdle()
        }
    }

    override fun getName(): String = resourceName

    override fun isIdleNow(): Boolean = idle.get()

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        callback = resourceCallback
    }
}

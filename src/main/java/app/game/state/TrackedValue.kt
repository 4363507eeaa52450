/*
 * Wraps a value with an isDefault flag. setValue clears the flag and markDefault sets it again.
 * setValueSilently, and setIfGreater with markChanged false, change the value but leave the flag
 * as it is.
 */
package app.game.state

import android.util.Log
import app.ads.GameConfig

class TrackedValue<T>(private var value: T) {

    private var isDefault = true

    fun setValue(value: T) {
        this.value = value
        isDefault = false
    }

    fun setValueSilently(value: T) {
        this.value = value
    }

    fun isDefault(): Boolean {
        return isDefault
    }

    fun markDefault() {
        isDefault = true
    }

    fun increment() {
        if (value is Int) {
            // Only Int values are incremented; values of other types stay unchanged.
            setValue((value as Int + 1) as T)
        }
    }

    fun getValue(): T {
        return value
    }

    fun setIfGreater(newValue: T, markChanged: Boolean) {
        // A value that is not Comparable is always replaced and the flag is cleared.
        if (value !is Comparable<*>) {
            Log.i(GameConfig.logTagGameGoogle, "Value is not the instance of comperable = ${value!!}")
            setValue(newValue)
            return
        }
        val oldValue = value as Comparable<T>
        // An update happens only when compareTo returns exactly -1. For example, an old Int 3 and
        // a new 5 give -1 and update; an equal or smaller new value keeps the old one.
        if (oldValue.compareTo(newValue) == -1) {
            Log.i(GameConfig.logTagGameGoogle, "Value set to oldValue = $value newValue = $newValue")
            if (markChanged) {
                setValue(newValue)
            } else {
                setValueSilently(newValue)
            }
        }
    }

}

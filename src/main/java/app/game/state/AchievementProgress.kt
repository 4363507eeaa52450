/*
 * Keeps one player's achievement progress as TrackedValue fields and stores it in
 * SharedPreferences as a single Gson JSON string. The string is kept under a key made from the
 * config prefix, the app id and the player id. saveTo writes that JSON and also stores easyMode's
 * value under a separate config key. load reads the JSON back, giving a fresh instance when
 * nothing is stored or when parsing fails.
 */
package app.game.state

import android.content.SharedPreferences
import app.ads.GameConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class AchievementProgress {

    val achTotalWins: TrackedValue<Int> = TrackedValue(0)
    val easyMode: TrackedValue<Long> = TrackedValue(0L)
    val achStarter: TrackedValue<Boolean> = TrackedValue(false)
    val achNotLosing1000 = TrackedValue(false)
    val achNotLosing32000 = TrackedValue(false)
    val achNotLosing1000000 = TrackedValue(false)
    val achHardworkerSteps: TrackedValue<Int> = TrackedValue(0)

    override fun toString(): String {
        return "MEasyMode = " + easyMode.getValue() + " " + easyMode.isDefault() + "\n" +
                "achStarter = " + achStarter.getValue() + " " + achStarter.isDefault() + "\n" +
                "achNotLosing1000 = " + achNotLosing1000.getValue() + " " + achNotLosing1000.isDefault() + "\n" +
                "achNotLosing32000 = " + achNotLosing32000.getValue() + " " + achNotLosing32000.isDefault() + "\n" +
                "achNotLosing1000000 = " + achNotLosing1000000.getValue() + " " + achNotLosing1000000.isDefault() + "\n" +
                "achHardworkerSteps = " + achHardworkerSteps.getValue() + " " + achHardworkerSteps.isDefault() + "\n"
    }

    fun saveTo(prefs: SharedPreferences, appId: String, playerId: String) {
        val prefsKey = prefsKey(appId, playerId)
        // Gson serializes the fields reflectively, so each TrackedValue's value and its isDefault
        // flag both go into the JSON.
        val json = Gson().toJson(this)
        prefs.edit().putString(prefsKey, json).apply()
        // This is a second, separate edit, so the easyMode value is written under its own key
        // apart from the JSON.
        prefs.edit().putLong(GameConfig.lastSignedUserRateScore, easyMode.getValue()).apply()
    }

    companion object Factory {
        fun load(prefs: SharedPreferences, appId: String, playerId: String): AchievementProgress {
            val gson = Gson()
            var progress = AchievementProgress()
            try {
                // When no string is stored, the fallback is the JSON of a new instance, so parsing
                // it yields an all-default object.
                progress = gson.fromJson(
                    prefs.getString(prefsKey(appId, playerId), gson.toJson(AchievementProgress())),
                    AchievementProgress::class.java
                )
            } catch (ex: JsonSyntaxException) {
                // On malformed JSON the exception is recorded and the default instance made above
                // is returned.
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            return progress
        }

        private fun prefsKey(appId: String, playerId: String): String {
            // Hyphens join the prefix, appId and playerId, so each app and player pair gets its
            // own entry.
            return GameConfig.userGameDataKey + "-" + appId + "-" + playerId
        }
    }

}

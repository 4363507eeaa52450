/*
 * Checks the services around the game: the rewarded ad's load, show and reload cycle, remote
 * settings read from the registered defaults, the signature report, achievement progress saved per
 * player, and TrackedValue's update rules. Sent reports are counted as messages logged under the
 * Crashlytics tag.
 */
package app

import android.content.Context
import android.content.pm.Signature
import android.os.Looper
import app.ads.AdShowFailure
import app.ads.GameConfig
import app.ads.GameMode
import app.ads.InterstitialMode
import app.ads.ServerConfig
import app.ads.appCrossPromoterRootPath
import app.ads.developerMailUrl
import app.ads.gameScrUiMode
import app.ads.interstitialCallMode
import app.ads.interstitialFreeStepsFirstMode
import app.ads.interstitialFreeStepsSecondMode
import app.ads.androidAppUpdaterServicePath
import app.ads.urlPrivacyPolicy
import app.game.state.AchievementProgress
import app.game.state.TrackedValue
import app.game.viewmodel.MainViewModel
import app.util.signature.SignatureHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val activity by lazy { startApp() }
    private fun reports() = ShadowLog.getLogsForTag("Crashlytics").map { it.msg }

    /**
     * Records the show callbacks in order; idling the main looper first runs the callbacks posted
     * to it.
     */
    private fun show(viewModel: MainViewModel): List<String> {
        val events = mutableListOf<String>()
        viewModel.rewardedAdManager.show(activity, { events += "opened" }, { events += "closed $it" }, { events += "failed $it" })
        looper.idle()
        return events
    }

    @Test
    fun rewardedAdIsLoadedAtStartRewardsWhenShownAndTheNextOneLoads() {
        val manager = activity.mainViewModel.rewardedAdManager
        assertTrue(manager.isLoaded())
        // A show gives opened, then closed with the reward flag true, and a new ad is loaded after
        // the close.
        assertEquals(listOf("opened", "closed true"), show(activity.mainViewModel))
        assertTrue(manager.isLoaded())
    }

    @Test
    fun rewardedAdShownBeforeItLoadsFailsToShow() {
        // A fresh view model has loaded nothing, so show fails with FAILED_TO_SHOW alone, and the
        // failed attempt loads an ad for next time.
        val viewModel = MainViewModel(activity.application)
        assertFalse(viewModel.rewardedAdManager.isLoaded())
        assertEquals(listOf("failed ${AdShowFailure.FAILED_TO_SHOW}"), show(viewModel))
        assertTrue(viewModel.rewardedAdManager.isLoaded())
    }

    @Test
    fun remoteSettingsComeFromTheRegisteredDefaults() {
        // Touching activity starts the app, which registers the defaults these reads fall back to.
        activity
        val config = FirebaseRemoteConfig.getInstance()
        assertEquals(10, config.interstitialFreeStepsFirstMode)
        assertEquals(3, config.interstitialFreeStepsSecondMode)
        assertEquals(InterstitialMode.FIRST_MODE, config.interstitialCallMode)
        assertEquals(GameMode.FIRST_MODE, config.gameScrUiMode)
        assertEquals(ServerConfig.historyJsonUrl, config.androidAppUpdaterServicePath)
        assertEquals(ServerConfig.adsBaseUrl, config.appCrossPromoterRootPath)
        assertEquals(ServerConfig.privacyPolicyUrl, config.urlPrivacyPolicy)
        assertEquals(activity.getString(R.string.mail_url), config.developerMailUrl)

        // The new map replaces all earlier defaults: 2 reads as SECOND_MODE, the unknown 7 as
        // FIRST_MODE, and the dropped free-steps key as 0.
        config.setDefaultsAsync(mapOf("K_INTERSTITIAL_CALL_MODE" to 2, "K_GAME_SCR_UI_MODE" to 7))
        assertEquals(InterstitialMode.SECOND_MODE, config.interstitialCallMode)
        assertEquals(GameMode.FIRST_MODE, config.gameScrUiMode)
        assertEquals(0, config.interstitialFreeStepsFirstMode)
    }

    @Test
    fun signatureReportIsSentOnlyWhenAsked() {
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3)), Signature(byteArrayOf(4)))
        // With sendReport false nothing is logged; the default call logs the report.
        SignatureHelper.logSignatureInfo(activity, "test", sendReport = false)
        assertEquals(emptyList<String>(), reports())

        SignatureHelper.logSignatureInfo(activity, "test")
        val report = reports()[0]
        // The report names the case and the signature count, then one DlgType entry per digest of
        // each signature.
        assertTrue(report.startsWith("Case = test, SS:\nSC = 2\nDlgType = MD5, "))
        assertTrue(report.contains("DlgType = MD5, currentHK = \"Uonfc331cyb83SJZevsfrA==\n\", currentHStr = \"5289df737df57326fcdd22597afb1fac\""))
        assertTrue(report.contains("DlgType = SHA1, currentHK = \"cDeAcZjCKn0rCAc3HXY3eahP388=\n\", currentHStr = \"7037807198c22a7d2b0807371d763779a84fdfcf\""))
        assertTrue(report.contains("DlgType = SHA-256, currentHK = \"A5BYxvLAy0ksUzsKTRTvd8wPeKvMztUofYShogEc+4E=\n\", currentHStr = \"039058c6f2c0cb492c533b0a4d14ef77cc0f78abccced5287d84a1a2011cfb81\""))
        // Six entries: two signatures, three digests each; the call logs two messages in all.
        assertEquals(6, Regex("DlgType").findAll(report).count())
        assertEquals(2, reports().size)
    }

    @Test
    fun achievementsAreSavedPerPlayerAndBadTextGivesTheDefaults() {
        val prefs = activity.getSharedPreferences("game", Context.MODE_PRIVATE)
        val progress = AchievementProgress()
        progress.achTotalWins.setValue(3)
        progress.easyMode.setValue(5L)
        progress.achNotLosing32000.setValue(true)
        progress.achHardworkerSteps.setValueSilently(2)
        // saveTo stores under both the app id and the player id.
        progress.saveTo(prefs, "app", "p1")

        val loaded = AchievementProgress.load(prefs, "app", "p1")
        assertEquals(progress.toString(), loaded.toString())
        assertEquals(3, loaded.achTotalWins.getValue())
        assertFalse(loaded.achTotalWins.isDefault())
        // Saving also copies easyMode to its own Long key.
        assertEquals(5L, prefs.getLong(GameConfig.lastSignedUserRateScore, 0))

        val defaults = AchievementProgress().toString()
        // An unknown player loads the defaults.
        assertEquals(defaults, AchievementProgress.load(prefs, "app", "p2").toString())
        prefs.edit().putString(GameConfig.userGameDataKey + "-app-p3", "{\"easyMode\":").commit()
        // Cut-off JSON also loads the defaults, and the parse failure is reported once.
        assertEquals(defaults, AchievementProgress.load(prefs, "app", "p3").toString())
        assertEquals(1, reports().size)
    }

    @Test
    fun trackedValueRules() {
        val value = TrackedValue(5)
        // Trace: 5 starts as default; setValueSilently(6) sets 6 without clearing the mark;
        // setIfGreater(4, true) keeps 6 since 4 is smaller; setIfGreater(9, false) leaves the
        // mark; setIfGreater(10, true) sets 10 and clears it.
        value.setValueSilently(6)
        value.setIfGreater(4, true)
        assertEquals(6, value.getValue())
        value.setIfGreater(9, false)
        assertTrue(value.isDefault())
        value.setIfGreater(10, true)
        assertEquals(10, value.getValue())
        assertFalse(value.isDefault())
        // increment clears the mark too: 10 becomes 11.
        value.markDefault()
        value.increment()
        assertEquals(11, value.getValue())
        assertFalse(value.isDefault())

        val text = TrackedValue("a")
        // A string cannot be incremented and stays "a".
        text.increment()
        assertEquals("a", text.getValue())
        val list = TrackedValue(listOf(2))
        // Lists are not compared: setIfGreater replaces the value with the smaller-looking list
        // and clears the default mark though the flag is false.
        list.setIfGreater(listOf(1), false)
        assertEquals(listOf(1), list.getValue())
        assertFalse(list.isDefault())
    }
}

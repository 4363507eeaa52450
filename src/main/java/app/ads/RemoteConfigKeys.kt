/*
 * Gives typed read access to Firebase Remote Config. Each extension property reads one fixed key,
 * numeric values go through longToInt, and the two mode keys map onto their enums. The key strings
 * must match those in RemoteDefaults for those fallback values to apply.
 */
package app.ads

import app.ui.ext.longToInt
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * JvmName pins the getter name that Java callers use.
 */
@get:JvmName("getInterstitialFreeStepsFirstMode")
val FirebaseRemoteConfig.interstitialFreeStepsFirstMode: Int
    get() = longToInt(getLong("K_INTERSTITIAL_FREE_STEPS_FIRST_MODE"))

@get:JvmName("getInterstitialFreeStepsSecondMode")
val FirebaseRemoteConfig.interstitialFreeStepsSecondMode: Int
    get() = longToInt(getLong("K_INTERSTITIAL_FREE_STEPS_SECOND_MODE"))

@get:JvmName("getInterstitialCallMode")
val FirebaseRemoteConfig.interstitialCallMode: InterstitialMode
    get() = when (longToInt(getLong("K_INTERSTITIAL_CALL_MODE"))) {
        // A value that matches neither mode falls back to FIRST_MODE.
        InterstitialMode.FIRST_MODE.value -> InterstitialMode.FIRST_MODE
        InterstitialMode.SECOND_MODE.value -> InterstitialMode.SECOND_MODE
        else -> InterstitialMode.FIRST_MODE
    }

@get:JvmName("getGameScrUiMode")
val FirebaseRemoteConfig.gameScrUiMode: GameMode
    get() = when (longToInt(getLong("K_GAME_SCR_UI_MODE"))) {
        // Same fallback here: an unknown value gives FIRST_MODE.
        GameMode.FIRST_MODE.value -> GameMode.FIRST_MODE
        GameMode.SECOND_MODE.value -> GameMode.SECOND_MODE
        else -> GameMode.FIRST_MODE
    }

/**
 * String values are returned as read, with no check.
 */
@get:JvmName("getAndroidAppUpdaterServicePath")
val FirebaseRemoteConfig.androidAppUpdaterServicePath: String
    get() = getString("K_ANDROID_APP_UPDATER_SERVICE_PATH")

@get:JvmName("getAppCrossPromoterRootPath")
val FirebaseRemoteConfig.appCrossPromoterRootPath: String
    get() = getString("K_APP_CROSS_PROMOTER_ROOT_PATH")

@get:JvmName("getUrlPrivacyPolicy")
val FirebaseRemoteConfig.urlPrivacyPolicy: String
    get() = getString("K_URL_PRIVACY_POLICY")

@get:JvmName("getDeveloperMailUrl")
val FirebaseRemoteConfig.developerMailUrl: String
    get() = getString("K_DEVELOPER_MAIL_URL")

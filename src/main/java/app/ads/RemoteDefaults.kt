/*
 * Holds the fallback value for each remote config key as a read-only map.
 */
package app.ads

import android.content.Context
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R

/**
 * Delegating to mapOf makes each instance a Map<String, Any>; the context only supplies the mail
 * string resource.
 */
class RemoteDefaults(context: Context) : Map<String, Any> by mapOf(
    "K_AD_NETWORK_PROVIDER" to AdNetwork.ADMOB.value,
    "K_INTERSTITIAL_FREE_STEPS_FIRST_MODE" to 10,
    "K_INTERSTITIAL_FREE_STEPS_SECOND_MODE" to 3,
    "K_INTERSTITIAL_CALL_MODE" to InterstitialMode.FIRST_MODE.value,
    "K_GAME_SCR_UI_MODE" to GameMode.FIRST_MODE.value,
    "K_ANDROID_APP_UPDATER_SERVICE_PATH" to ServerConfig.historyJsonUrl,
    "K_APP_CROSS_PROMOTER_ROOT_PATH" to ServerConfig.adsBaseUrl,
    "K_URL_PRIVACY_POLICY" to ServerConfig.privacyPolicyUrl,
    "K_DEVELOPER_MAIL_URL" to context.resources.getString(R.string.mail_url)
)

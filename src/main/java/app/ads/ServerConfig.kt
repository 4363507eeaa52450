/*
 * Fixed server and data settings; the three URLs come back as the remote config defaults the app
 * registers.
 */
package app.ads

object ServerConfig {
    // file name of the question database under the app's database path
    val dataVersion = "dat1.0.2"

    // level that the restored-question query is filled with
    val requestCode = 1

    val historyJsonUrl = "http://localhost/history.json"
    val adsBaseUrl = "http://localhost/ads/"
    val privacyPolicyUrl = "http://localhost/privacy.html"
    val rewardedAdUnitId = "rewarded-ad-unit"
}

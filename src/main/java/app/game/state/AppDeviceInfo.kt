/*
 * Immutable record of the app's id, its version name and code, the Android API level and device
 * info text.
 */
package app.game.state

data class AppDeviceInfo(
    val appId: String,
    val appVersionName: String,
    val appVersionCode: Long,
    val androidApiLevel: Int,
    val devInfo: String
)

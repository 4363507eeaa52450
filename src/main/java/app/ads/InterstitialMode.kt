/*
 * Interstitial call modes by integer value; the remote value 2 reads as SECOND_MODE.
 */
package app.ads

enum class InterstitialMode(val value: Int) {
    FIRST_MODE(1),
    SECOND_MODE(2)
}

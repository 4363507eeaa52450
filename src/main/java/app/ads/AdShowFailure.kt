/*
 * Reasons an ad could not be shown: showing failed, or none was available.
 */
package app.ads

enum class AdShowFailure {
    FAILED_TO_SHOW,
    THERE_IS_NOT_ONE_AVAILABLE
}

/*
 * Lists the supported ad networks, each tied to a fixed integer value.
 */
package app.ads

enum class AdNetwork(val value: Int) {
    ADMOB(1)
}

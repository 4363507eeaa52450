/*
 * Game screen modes by integer value; an unknown remote value such as 7 reads as FIRST_MODE.
 */
package app.ads

enum class GameMode(val value: Int) {
    FIRST_MODE(1),
    SECOND_MODE(2)
}

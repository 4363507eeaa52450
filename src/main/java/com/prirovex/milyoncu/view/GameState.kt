/*
 * Holds the three result states of a game: INIT, WIN and LOSE.
 */
package com.prirovex.milyoncu.view

object GameState {
    enum class ResultState { INIT, WIN, LOSE }
}

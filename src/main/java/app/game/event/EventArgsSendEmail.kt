/*
 * Carries a single string, to, as an immutable event payload.
 */
package app.game.event

data class EventArgsSendEmail(val to: String)

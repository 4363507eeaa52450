/*
 * Constants the game shares; the preference key names are part of data already saved on a device,
 * so renaming one leaves earlier values unread.
 */
package app.ads

/**
 * The game's fixed settings: log tags, the size of a question set, shared-preferences keys and the
 * time of a question.
 */
object GameConfig {
    val logTag = "MilyoncuGame"
    val logTagSd = "MilyoncuData"
    val logTagAds = "MilyoncuAds"
    val logTagGameGoogle = "MilyoncuGoogle"

    // question slots of one game
    val questionCount = 16

    // prefix of the key under which each level's excluded question ids are kept
    val excludedQuestions = "excluded_questions_"
    /**
     * Saving achievement progress also writes easyMode here as a Long, so a saved 5L reads back
     * from this key.
     */
    val lastSignedUserRateScore = "last_signed_user_rate_score"
    /**
     * Joined with the app id and the player id, as in user_game_data-app-p3, to name each player's
     * saved progress JSON.
     */
    val userGameDataKey = "user_game_data"
    val checksumKey = "checksum"

    // answer index where shuffleAnswers(true) puts the correct answer
    val correctAnswerIndex = 0

    // the full time of a question, in seconds
    val questionTimeSeconds = 60

    enum class HelpTooltip { REFRESH, FIFTY_FIFTY, EYE_SHOW, GENIUS, TWO_ATTEMPTS }
}

/*
 * Kinds of in-match events, with cancellation entries for both card types plus UNKNOWN.
 */
package gamemodel

enum class GameEvent {
    MATCH_STARTED,
    MATCH_ENDED,
    GOAL,
    INCORRECT_SCORE_CHANGE,
    RED_CARD,
    RED_CARD_CANCELLED,
    YELLOW_CARD,
    YELLOW_CARD_CANCELLED,
    PLAYER_SUBSTITUTION,
    UNKNOWN
}

package webmodel

/**
 * What the sports corner web view opens: the match list of a sport, or one match.
 */
enum class SportsCornerMode {
    ALL_GAMES,
    SINGLE_GAME
}

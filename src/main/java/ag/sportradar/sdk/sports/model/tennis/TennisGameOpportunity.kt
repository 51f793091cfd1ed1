package ag.sportradar.sdk.sports.model.tennis

/**
 * Enum representing at least one of availability of game point,
 * set point, break point, match point.
 */
enum class TennisGameOpportunity {

    /**
     * Game point for at least one of the competitors.
     */
    GamePoint,

    /**
     * Set point for at least one of the competitors.
     */
    SetPoint,

    /**
     * Break point for at least one of the competitors.
     */
    BreakPoint,

    /**
     * Match point for at least one of the competitors.
     */
    MatchPoint
}

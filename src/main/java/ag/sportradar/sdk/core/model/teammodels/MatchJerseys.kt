package ag.sportradar.sdk.core.model.teammodels

/**
 * Jerseys of the home and away team; either is null when unknown.
 */
interface MatchJerseys {
    val home: TeamJersey?
    val away: TeamJersey?
}

package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

/**
 * Lineups of both teams of a match, with the officials listed for each side.
 */
interface MatchLineups<P : TeamPlayer<*>?, T : TeamLineup<*>?> {
    val team1: T?
    val team1Officials: List<Official>?
    val team2: T?
    val team2Officials: List<Official>?
}

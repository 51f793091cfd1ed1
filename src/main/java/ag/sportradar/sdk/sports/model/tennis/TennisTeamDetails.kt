/*
 * Tennis team details that narrow the match lists to tennis matches and tournament stages.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.annotation.Param
import ag.sportradar.sdk.annotation.Parameters
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface TennisTeamDetails : TeamDetails<TennisMatch, TennisTournamentStage>, TennisDetails {
    /**
     * Both match lists declare an Int limit parameter through the Parameters annotation.
     */
    @Parameters(Param(name = "limit", type = Int::class))
    override val lastMatches: List<TennisMatch>?

    @Parameters(Param(name = "limit", type = Int::class))
    override val nextMatches: List<TennisMatch>?
}

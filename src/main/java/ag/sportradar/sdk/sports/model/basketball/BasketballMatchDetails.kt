package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Represents details of [BasketballMatch].
 * See [MatchDetails] docs for more details.
 */
@GenerateDetailsParams
interface BasketballMatchDetails : LineupsRankingMatchDetails<
    BasketballMatchStatistics,
    BasketballTeam,
    BasketballMatchLineups> {
    /**
     * Ball coordinate.
     */
    val ballCoordinate: ContesterCoordinate<BasketballTeam>?
}

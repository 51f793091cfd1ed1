package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a soccer match.
 */
@GenerateDetailsParams
interface SoccerMatchDetails : LineupsRankingMatchDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups> {
    /**
     * Approximate ball location on coordinate system.
     */
    val ballCoordinate: ContesterCoordinate<SoccerTeam>?
}

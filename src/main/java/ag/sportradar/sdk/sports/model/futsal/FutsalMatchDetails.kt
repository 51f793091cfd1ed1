package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Extended details for a concrete futsal match.
 */
@GenerateDetailsParams
interface FutsalMatchDetails :
    LineupsRankingMatchDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups> {
    /**
     * Indicates position of ball on court while game is in progress.
     */
    val ballCoordinate: ContesterCoordinate<FutsalTeam>?
}

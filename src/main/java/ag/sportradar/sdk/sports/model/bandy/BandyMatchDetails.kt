package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of the [BandyMatch]
 */
@GenerateDetailsParams
public interface BandyMatchDetails : LineupsRankingMatchDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups> {

    /**
     * Ball coordinate of the match, may be null
     */
    public val ballCoordinate: ContesterCoordinate<BandyTeam>?
}

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Extends the generic [LineupsRankingMatchDetails] interface with water polo-specific details.
 */
@GenerateDetailsParams
interface WaterPoloMatchDetails :
    LineupsRankingMatchDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>

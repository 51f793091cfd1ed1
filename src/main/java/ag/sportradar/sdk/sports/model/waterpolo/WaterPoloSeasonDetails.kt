package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

/**
 * Extends the generic [GoalsCardsAssistsSeasonDetails] interface with water polo-specific details.
 */
@GenerateDetailsParams
interface WaterPoloSeasonDetails :
    GoalsCardsAssistsSeasonDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>

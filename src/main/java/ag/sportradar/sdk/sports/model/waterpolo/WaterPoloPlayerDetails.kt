package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Extends the generic [TeamPlayerDetails] interface with water polo-specific details.
 */
@GenerateDetailsParams
interface WaterPoloPlayerDetails :
    TeamPlayerDetails<
            WaterPoloMatch,
            WaterPoloTeam,
            WaterPoloSeason,
            WaterPoloTournament,
            WaterPoloPlayerStatistics
            >

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Extends the generic [TeamTournamentDetails] interface with water polo-specific type parameters.
 */
@GenerateDetailsParams
interface WaterPoloTournamentDetails :
    TeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>

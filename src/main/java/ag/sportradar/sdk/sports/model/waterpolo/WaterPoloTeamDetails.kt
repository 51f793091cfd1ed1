package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Extends the generic [SquadTeamDetailsWithParams] interface with water polo-specific details.
 */
@GenerateDetailsParams
interface WaterPoloTeamDetails : SquadTeamDetailsWithParams<
        WaterPoloTeam,
        WaterPoloMatch,
        WaterPoloStage,
        WaterPoloPlayer,
        >

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Represents the overall match information.
 */
interface WaterPoloMatch :
    StagedMatch<
        WaterPoloTeam,
        WaterPoloMatchDetails,
        WaterPoloDetailsCoverage,
        WaterPoloMatchStatus,
        WaterPoloMatchStatus,
        WaterPoloStage,
        WaterPoloTournament
    >

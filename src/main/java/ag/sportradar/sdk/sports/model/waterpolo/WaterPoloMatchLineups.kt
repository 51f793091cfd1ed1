package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Extends the generic [MatchLineups] interface with water polo-specific type parameters.
 *
 * @see [MatchLineups]
 */
interface WaterPoloMatchLineups : MatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>

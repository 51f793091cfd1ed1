package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Extends the generic [TeamLineup] interface with water polo-specific type parameters.
 *
 * @see [TeamLineup]
 */
interface WaterPoloTeamLineup : TeamLineup<WaterPoloPlayer>

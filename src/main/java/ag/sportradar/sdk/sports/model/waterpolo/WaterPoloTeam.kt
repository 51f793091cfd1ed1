package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Extends [Team]
 */
interface WaterPoloTeam : Team<WaterPoloTeamDetails>

package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Dota 2 team interface.
 */
interface DotaTeam : Team<DotaTeamDetails>

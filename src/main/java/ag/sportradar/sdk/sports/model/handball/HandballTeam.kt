/*
 * Handball team: a Team whose details type is HandballTeamDetails.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.Team

interface HandballTeam : Team<HandballTeamDetails>

/*
 * Binds the generic team to the ice hockey team details type.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.Team

interface IceHockeyTeam : Team<IceHockeyTeamDetails>

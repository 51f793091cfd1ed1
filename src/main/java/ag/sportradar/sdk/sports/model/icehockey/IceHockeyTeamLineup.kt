/*
 * Binds the generic team lineup to the ice hockey player type.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface IceHockeyTeamLineup : TeamLineup<IceHockeyPlayer>

/*
 * Binds the generic match lineups to the ice hockey player and team lineup types.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface IceHockeyMatchLineups : MatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>

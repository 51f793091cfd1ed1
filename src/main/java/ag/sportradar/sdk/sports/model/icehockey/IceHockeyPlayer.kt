/*
 * Binds the positional team player to the ice hockey position and details types.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface IceHockeyPlayer : PositionalTeamPlayer<IceHockeyPlayerPosition, IceHockeyPlayerDetails>

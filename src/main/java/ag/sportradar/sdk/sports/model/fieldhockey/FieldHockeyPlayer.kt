/*
 * Team player with a field hockey position type and field hockey details.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface FieldHockeyPlayer : PositionalTeamPlayer<FieldHockeyPlayerPosition, FieldHockeyPlayerDetails>

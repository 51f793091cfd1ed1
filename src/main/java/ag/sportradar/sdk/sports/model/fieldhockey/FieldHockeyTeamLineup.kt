/*
 * Team lineup whose entries are field hockey players.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface FieldHockeyTeamLineup : TeamLineup<FieldHockeyPlayer>

/*
 * Match lineups pairing field hockey players with field hockey team lineups.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface FieldHockeyMatchLineups : MatchLineups<FieldHockeyPlayer, FieldHockeyTeamLineup>

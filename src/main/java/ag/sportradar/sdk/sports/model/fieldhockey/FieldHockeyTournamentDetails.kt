/*
 * Tournament details bound to field hockey match, team and season types, annotated like the other
 * details interfaces.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface FieldHockeyTournamentDetails : TeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>

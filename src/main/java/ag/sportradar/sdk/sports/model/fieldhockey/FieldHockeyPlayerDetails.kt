/*
 * Player details bound to field hockey match, team, season, tournament and player statistics
 * types, annotated like the other details interfaces.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface FieldHockeyPlayerDetails : TeamPlayerDetails<
        FieldHockeyMatch,
        FieldHockeyTeam,
        FieldHockeySeason,
        FieldHockeyTournament,
        FieldHockeyPlayerStatistics>

/*
 * Season details covering goals, cards and assists, bound to field hockey match, team, player and
 * player statistics types.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails

@GenerateDetailsParams
interface FieldHockeySeasonDetails : GoalsCardsAssistsSeasonDetails<
        FieldHockeyMatch,
        FieldHockeyTeam,
        FieldHockeyPlayer,
        FieldHockeyPlayerStatistics>

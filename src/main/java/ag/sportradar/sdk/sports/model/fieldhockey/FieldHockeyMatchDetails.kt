/*
 * Field hockey match details: lineup and ranking match details bound to field hockey statistics,
 * team and lineup types, plus a nullable ball position typed by FieldHockeyTeam, carrying the same
 * details annotation as the other details interfaces.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface FieldHockeyMatchDetails : LineupsRankingMatchDetails<FieldHockeyMatchStatistics, FieldHockeyTeam, FieldHockeyMatchLineups> {
    /**
     * Represents the location of the ball on the field.
     */
    val ballCoordinate: ContesterCoordinate<FieldHockeyTeam>?
}

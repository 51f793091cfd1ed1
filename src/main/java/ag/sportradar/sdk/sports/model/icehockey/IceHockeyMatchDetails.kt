/*
 * Shapes ice hockey match details from the lineups-and-ranking base. It uses the ice hockey
 * statistics, team and lineup types and adds an optional coordinate.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface IceHockeyMatchDetails :
    LineupsRankingMatchDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups> {

    /**
     * Nullable, so callers must handle a match that has no coordinate value.
     */
    val ballCoordinate: ContesterCoordinate<IceHockeyTeam>?
}

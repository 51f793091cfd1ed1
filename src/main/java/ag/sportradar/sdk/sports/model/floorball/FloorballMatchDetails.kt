/*
 * Floorball match details with statistics, lineups and ranking data, plus an optional ball
 * position tied to a team.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface FloorballMatchDetails : LineupsRankingMatchDetails<FloorballMatchStatistics, FloorballTeam, FloorballMatchLineups> {
    /**
     * Nullable, so callers must handle details that carry no ball position.
     */
    val ballCoordinate: ContesterCoordinate<FloorballTeam>?
}

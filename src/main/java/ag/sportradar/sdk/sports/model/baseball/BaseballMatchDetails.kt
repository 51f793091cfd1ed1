/*
 * Binds LineupsRankingMatchDetails to baseball statistics, teams and lineups, and carries
 * GenerateDetailsParams like the other baseball details types in this package.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface BaseballMatchDetails : LineupsRankingMatchDetails<
        BaseballMatchStatistics,
        BaseballTeam,
        BaseballMatchLineups>

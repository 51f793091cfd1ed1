/*
 * Immutable holder of head-to-head statistics: highest win, total matches, wins, losses, draws and
 * the oldest match date as a string. Each value is nullable, so missing data stays null instead of
 * getting a default.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats

class FishnetVersusMatchStats(
    override val highestWin: HighestWinStatistics?,
    override val totalMatches: CommonStatisticsItem?,
    override val teamWins: CommonStatisticsItem?,
    override val teamLoses: CommonStatisticsItem?,
    override val teamDraws: CommonStatisticsItem?,
    override val oldestMatchDate: String?
) : VersusMatchStats

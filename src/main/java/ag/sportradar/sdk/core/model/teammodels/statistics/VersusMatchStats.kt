/*
 * One team's record against another: total matches, wins, draws and losses, each split into home
 * and away, plus the highest wins.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

interface VersusMatchStats {
    val totalMatches: CommonStatisticsItem?
    val oldestMatchDate: String?
    val teamWins: CommonStatisticsItem?
    val teamDraws: CommonStatisticsItem?
    val teamLoses: CommonStatisticsItem?
    val highestWin: HighestWinStatistics?
}

/*
 * Groups three highest-win records: one for home, one for away and one in total.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

interface HighestWinStatistics {
    val home: HighestWinItem?
    val away: HighestWinItem?
    val total: HighestWinItem?
}

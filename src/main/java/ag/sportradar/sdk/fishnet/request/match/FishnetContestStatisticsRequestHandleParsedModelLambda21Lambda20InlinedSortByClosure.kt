/*
 * Sorts match statistics by the index of each Fishnet statistic's type within a supplied type
 * list, so the sort follows that list's order.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetMatchStatistics

internal class FishnetContestStatisticsRequestHandleParsedModelLambda21Lambda20InlinedSortByClosure(private val sortedTypes: List<Any?>?) :
    Comparator<MatchStatistics> {
    override fun compare(first: MatchStatistics?, second: MatchStatistics?): Int {
        // Non-Fishnet statistics are sorted last
        val statType1 = if (first is FishnetMatchStatistics) sortedTypes?.indexOf(first.statType) else Int.MAX_VALUE

        val statType2 = if (second is FishnetMatchStatistics) sortedTypes?.indexOf(second.statType) else Int.MAX_VALUE

        return compareValues(statType1, statType2)
    }
}

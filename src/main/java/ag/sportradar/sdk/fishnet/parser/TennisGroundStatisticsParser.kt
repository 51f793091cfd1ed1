/*
 * Turns one JSON object holding a player's match record on a ground into a list of five tennis
 * player statistics: total, matches won, win percentage, matches lost and loss percentage. Each
 * figure is read as an integer and wrapped in an IntStatisticsValue. Each statistic is paired with
 * its raw key and with a stat type that StatisticsMapping derives from that same key. The list
 * keeps the order in which the keys are read.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

import com.google.gson.JsonObject

internal object TennisGroundStatisticsParser {

    /**
     * All five keys must be present and hold integers. Nothing here supplies a default, so a
     * missing key makes the asInt call fail and the whole parse fails with it.
     */
    fun parseGroundStats(obj: JsonObject): List<TennisPlayerStatistics> {
        val total = obj["total"].asInt
        val wins = obj["matcheswon"].asInt
        val winPercent = obj["matcheswon_percent"].asInt
        val loses = obj["matcheslost"].asInt
        val losesPercent = obj["matcheslost_percent"].asInt
        // Running inside StatisticsMapping puts its parsePlayerStatType extension on String in
        // scope. Each entry's statKey and the string it converts must stay identical, or the key
        // and type of that statistic will disagree.
        return StatisticsMapping.run {
            listOf(
                FishnetTennisPlayerStatistics(
                    statKey = "total",
                    statType = "total".parsePlayerStatType(),
                    statisticsValue = IntStatisticsValue(total)
                ),
                FishnetTennisPlayerStatistics(
                    statKey = "matcheswon",
                    statType = "matcheswon".parsePlayerStatType(),
                    statisticsValue = IntStatisticsValue(wins)
                ),
                FishnetTennisPlayerStatistics(
                    statKey = "matcheswon_percent",
                    statType = "matcheswon_percent".parsePlayerStatType(),
                    statisticsValue = IntStatisticsValue(winPercent)
                ),
                FishnetTennisPlayerStatistics(
                    statKey = "matcheslost",
                    statType = "matcheslost".parsePlayerStatType(),
                    statisticsValue = IntStatisticsValue(loses)
                ),
                FishnetTennisPlayerStatistics(
                    statKey = "matcheslost_percent",
                    statType = "matcheslost_percent".parsePlayerStatType(),
                    statisticsValue = IntStatisticsValue(losesPercent)
                ),
            )
        }
    }
}

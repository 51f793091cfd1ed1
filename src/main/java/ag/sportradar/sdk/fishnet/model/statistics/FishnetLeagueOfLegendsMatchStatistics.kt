/*
 * League of Legends statistic that adds seven game-specific flags to the five e-sports flags set
 * by FishnetESportsStatistics, all computed once from statType at construction.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics

internal class FishnetLeagueOfLegendsMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit), LeagueOfLegendsMatchStatistics {
    /**
     * isChampion tests HERO_CHAMPION and isGold tests NET_WORTH_GOLD, so a NET_WORTH_GOLD stat
     * yields isGold true and every other flag false.
     */
    override val isChampion: Boolean = statType == MatchStatType.HERO_CHAMPION
    override val isGold: Boolean = statType == MatchStatType.NET_WORTH_GOLD
    override val isTowers: Boolean = statType == MatchStatType.TOWERS
    override val isDragons: Boolean = statType == MatchStatType.DRAGONS
    override val isBarons: Boolean = statType == MatchStatType.BARONS
    override val isMinions: Boolean = statType == MatchStatType.MINIONS
    override val isInhibitors: Boolean = statType == MatchStatType.INHIBITORS
}

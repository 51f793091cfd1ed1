/*
 * Base for e-sports statistics that forwards its four constructor arguments to
 * FishnetMatchStatistics and derives five boolean flags at construction. Each flag is true only
 * when statType equals its one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

abstract class FishnetESportsStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(
    statType = statType,
    name = name,
    statisticsValue = statisticsValue,
    valueUnit = valueUnit,
), ESportsStatistics {
    /**
     * Computed once from the constructor argument, so a KILLS stat yields true here and false for
     * the other four.
     */
    override val isKills: Boolean = statType == MatchStatType.KILLS
    override val isKillAssists: Boolean = statType == MatchStatType.KILL_ASSISTS
    override val isDeaths: Boolean = statType == MatchStatType.DEATHS
    override val isXP: Boolean = statType == MatchStatType.XP
    override val isLevel: Boolean = statType == MatchStatType.LEVEL
}

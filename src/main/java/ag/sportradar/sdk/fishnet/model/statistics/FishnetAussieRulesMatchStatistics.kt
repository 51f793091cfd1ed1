package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatistics

/**
 * AussieRules stat types
 *
 * @param statType statistic type
 * @param name name of statistics
 * @param statisticsValue statistic value, as an instance of [StatisticsValue]
 * @param valueUnit value unit of statistic
 */
class FishnetAussieRulesMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), AussieRulesMatchStatistics

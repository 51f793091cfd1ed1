package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamStatistics

/**
 * @suppress
 */
open class FishnetAussieRulesTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), AussieRulesTeamStatistics

/*
 * Formula One team statistic that adds no members; all behaviour comes from
 * FishnetMotorsportStatistics, exposed as FormulaOneTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

class FishnetFormulaOneTeamStatistics(type: MotorsportStatMappedType, statisticsValue: StatisticsValue<out Any>) :
    FishnetMotorsportStatistics(type, statisticsValue),
    FormulaOneTeamStatistics

/*
 * Tags a keyed team statistic as pesapallo-specific; the key and value go straight to
 * FishnetTeamStatistics.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamStatistics

internal open class FishnetPesapalloTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), PesapalloTeamStatistics

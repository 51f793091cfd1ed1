/*
 * Pesapallo statistic that reuses the base class's storage and equality and adds a single flag.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics

class FishnetPesapalloMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), PesapalloMatchStatistics {
    /**
     * True only for BALL_POSSESSION. It is computed once at construction from the stat type.
     */
    override val isBallPossession = statType == MatchStatType.BALL_POSSESSION
}

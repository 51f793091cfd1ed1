/*
 * Rugby player statistic that passes its key, type and value to the shared Fishnet player
 * statistic unchanged and answers the rugby category checks from the stat type. Each flag compares
 * statType with one PlayerStatType constant once, at construction, so later reads never recompute
 * it; a type not listed here leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerStatistics

/**
 * Open, so subclasses may extend it; the constructor arguments only feed the superclass and the
 * flags below.
 */
internal open class FishnetRugbyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), RugbyPlayerStatistics {
    override val isTries = statType == PlayerStatType.TRIES
    override val isConversions = statType == PlayerStatType.CONVERSIONS
    override val isPenaltyGoals = statType == PlayerStatType.PENALTY_GOALS
    override val isDropGoals = statType == PlayerStatType.DROP_GOALS
    override val isPossession = statType == PlayerStatType.POSSESSION
    override val isPenaltiesConceded = statType == PlayerStatType.PENALTIES_CONCEDED
    override val isLineouts = statType == PlayerStatType.LINEOUTS
    override val isScrums = statType == PlayerStatType.SCRUMS
    override val isPenaltyTries = statType == PlayerStatType.PENALTY_TRIES
    override val isTurnovers = statType == PlayerStatType.TURNOVERS
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
}

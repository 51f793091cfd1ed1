/*
 * Rugby statistic that reuses the base class for storage and equality. It adds flags, each fixed
 * at construction by comparing the stat type with one MatchStatType constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics

class FishnetRugbyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), RugbyMatchStatistics {
    /**
     * A stat type not listed here leaves every flag false.
     */
    override val isTries = statType == MatchStatType.TRIES
    override val isConversions = statType == MatchStatType.CONVERSIONS
    override val isPenaltyGoals = statType == MatchStatType.PENALTY_GOALS
    override val isDropGoals = statType == MatchStatType.DROP_GOALS
    /**
     * Uses BALL_POSSESSION, the same constant the soccer and pesapallo flags test.
     */
    override val isPossession = statType == MatchStatType.BALL_POSSESSION
    override val isPenaltiesConceded = statType == MatchStatType.PENALTIES_CONCEDED
    override val isLineouts = statType == MatchStatType.LINEOUTS
    override val isScrums = statType == MatchStatType.SCRUMS
    /**
     * PENALTY_TRIES is a separate type from TRIES, so a penalty-try stat sets this flag and leaves
     * isTries false.
     */
    override val isPenaltyTries = statType == MatchStatType.PENALTY_TRIES
    override val isTurnovers = statType == MatchStatType.TURNOVERS
    /**
     * YELLOW_RED_CARDS has its own flag, apart from both the yellow and the red card flags.
     */
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS
}

/*
 * Player statistic entry for American football that classifies its stat by comparing the
 * PlayerStatType given at construction against fixed constants.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics

/**
 * Left open for subclassing; statKey, statType and statisticsValue are handed to
 * FishnetPlayerStatistics, and statType is also read here while the flags below initialise.
 */
internal open class FishnetAmericanFootballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue),
    AmericanFootballPlayerStatistics {

    /**
     * Each flag is computed once when the object is built, so at most one is true per instance,
     * and a statType outside these thirteen constants leaves every flag false.
     */
    override val isPassingYards: Boolean = statType == PlayerStatType.PASSING_YARDS
    override val isRushingYards: Boolean = statType == PlayerStatType.RUSHING_YARDS
    override val isReceivingYards: Boolean = statType == PlayerStatType.RECEIVING_YARDS
    override val isDefenseTackles: Boolean = statType == PlayerStatType.DEFENSE_TACKLES
    override val isDefenseSacks: Boolean = statType == PlayerStatType.DEFENSE_SACKS
    override val isDefenseInterception: Boolean = statType == PlayerStatType.DEFENSE_INTERCEPTION
    override val isPassingAtempts: Boolean = statType == PlayerStatType.PASSING_ATEMPTS
    override val isPassingCompletions: Boolean = statType == PlayerStatType.PASSING_COMPLETIONS
    override val isPassingTouchdowns: Boolean = statType == PlayerStatType.PASSING_TOUCHDOWNS
    override val isReceptions: Boolean = statType == PlayerStatType.RECEPTIONS
    override val isReceivingTouchdown: Boolean = statType == PlayerStatType.RECEIVING_TOUCHDOWN
    override val isRushingAttempts: Boolean = statType == PlayerStatType.RUSHING_ATTEMPTS
    override val isRushingTouchdowns: Boolean = statType == PlayerStatType.RUSHING_TOUCHDOWNS

}

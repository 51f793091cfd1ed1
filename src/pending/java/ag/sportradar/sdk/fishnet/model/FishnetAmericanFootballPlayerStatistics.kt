package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerStatistics

/**
 * Open for subclassing. Each flag below is true only when the stat type matches, so at most one is
 * true per instance. Any other stat type leaves all flags false, while the value is still held by
 * the base class.
 */
internal open class FishnetAmericanFootballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetPlayerStatistics(statKey, statType, statisticsValue),
    AmericanFootballPlayerStatistics {

    /**
     * Derived once from the constructor's stat type; the getters below just return these cached
     * values.
     */
    private val isPassingYards: Boolean = statType == PlayerStatType.PASSING_YARDS
    private val isRushingYards: Boolean = statType == PlayerStatType.RUSHING_YARDS
    private val isReceivingYards: Boolean = statType == PlayerStatType.RECEIVING_YARDS
    private val isDefenseTackles: Boolean = statType == PlayerStatType.DEFENSE_TACKLES
    private val isDefenseSacks: Boolean = statType == PlayerStatType.DEFENSE_SACKS
    private val isDefenseInterception: Boolean = statType == PlayerStatType.DEFENSE_INTERCEPTION
    /**
     * The spelling ATEMPTS matches the enum constant and the overridden interface method, so
     * renaming here alone would break compilation.
     */
    private val isPassingAtempts: Boolean = statType == PlayerStatType.PASSING_ATEMPTS
    private val isPassingCompletions: Boolean = statType == PlayerStatType.PASSING_COMPLETIONS
    private val isPassingTouchdowns: Boolean = statType == PlayerStatType.PASSING_TOUCHDOWNS
    private val isReceptions: Boolean = statType == PlayerStatType.RECEPTIONS
    private val isReceivingTouchdown: Boolean = statType == PlayerStatType.RECEIVING_TOUCHDOWN
    private val isRushingAttempts: Boolean = statType == PlayerStatType.RUSHING_ATTEMPTS
    private val isRushingTouchdowns: Boolean = statType == PlayerStatType.RUSHING_TOUCHDOWNS
    /**
     * Each getter returns its precomputed flag and does no work on the value itself.
     */
    override fun isDefenseInterception(): Boolean {
        return isDefenseInterception
    }

    override fun isDefenseSacks(): Boolean {
        return isDefenseSacks
    }

    override fun isDefenseTackles(): Boolean {
        return isDefenseTackles
    }

    override fun isPassingAtempts(): Boolean {
        return isPassingAtempts
    }

    override fun isPassingCompletions(): Boolean {
        return isPassingCompletions
    }

    override fun isPassingTouchdowns(): Boolean {
        return isPassingTouchdowns
    }

    override fun isPassingYards(): Boolean {
        return isPassingYards
    }

    override fun isReceivingTouchdown(): Boolean {
        return isReceivingTouchdown
    }

    override fun isReceivingYards(): Boolean {
        return isReceivingYards
    }

    override fun isReceptions(): Boolean {
        return isReceptions
    }

    override fun isRushingAttempts(): Boolean {
        return isRushingAttempts
    }

    override fun isRushingTouchdowns(): Boolean {
        return isRushingTouchdowns
    }

    override fun isRushingYards(): Boolean {
        return isRushingYards
    }
}

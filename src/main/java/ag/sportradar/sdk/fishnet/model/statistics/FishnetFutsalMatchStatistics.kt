/*
 * Futsal statistic that turns its single MatchStatType into fourteen read-only flags, one per
 * futsal stat kind, while name, value and unit go unchanged to FishnetMatchStatistics. The flags
 * are declared without initializers and assigned in the init block during construction, so they
 * already hold fixed values before any caller reads them.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics

internal class FishnetFutsalMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), FutsalMatchStatistics {
    /**
     * Each flag must be assigned exactly once in init below; a new flag added here without an
     * assignment there will not compile.
     */
    override val isYellowCards: Boolean
    override val isYellowRedCards: Boolean
    override val isRedCards: Boolean
    override val isGoals: Boolean
    override val isBallPossession: Boolean
    override val isCornerKicks: Boolean
    override val isTimeouts: Boolean
    override val isPenalties: Boolean
    override val isDirectFouls: Boolean
    override val isDirectFreeKicks: Boolean
    override val isDirectFreeKicksScored: Boolean
    override val isDirectFreeKicksMissed: Boolean
    override val isPenaltiesScored: Boolean
    override val isPenaltiesMissed: Boolean

    /**
     * statType is a plain constructor parameter, so it is only reachable during construction; for
     * example, PENALTIES_SCORED sets isPenaltiesScored true and leaves isPenalties false.
     */
    init {
        isYellowCards = statType == MatchStatType.YELLOW_CARDS
        isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
        isRedCards = statType == MatchStatType.RED_CARDS
        isGoals = statType == MatchStatType.GOALS
        isBallPossession = statType == MatchStatType.BALL_POSSESSION
        isCornerKicks = statType == MatchStatType.CORNER_KICKS
        isTimeouts = statType == MatchStatType.TIMEOUTS
        isPenalties = statType == MatchStatType.PENALTIES
        isDirectFouls = statType == MatchStatType.DIRECT_FOULS
        isDirectFreeKicks = statType == MatchStatType.DIRECT_FREE_KICKS
        isDirectFreeKicksScored = statType == MatchStatType.DIRECT_FREE_KICKS_SCORED
        isDirectFreeKicksMissed = statType == MatchStatType.DIRECT_FREE_KICKS_MISSED
        isPenaltiesScored = statType == MatchStatType.PENALTIES_SCORED
        isPenaltiesMissed = statType == MatchStatType.PENALTIES_MISSED
    }
}

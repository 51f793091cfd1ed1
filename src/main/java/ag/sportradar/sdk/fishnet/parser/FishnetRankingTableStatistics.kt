/*
 * Holds one named statistic of a ranking row with its value and unit, and derives every flag from
 * the name. Each flag is an exact, case-sensitive comparison with one LiveTableStatType key, so a
 * name that matches no key leaves all flags false. The companion's isSupported lets a caller test
 * a key against all LiveTableStatType keys before building an instance.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableStatistics

class FishnetRankingTableStatistics(
    override val name: String,
    statisticsValue: StatisticsValue<out Any>,
    override val valueUnit: ValueUnit
) :
    RankingTableStatistics {
    /**
     * The cast only changes the static type so that the value fits the interface's
     * StatisticsValue<Any>. Generics are erased, so nothing is checked at runtime and the value
     * keeps the type it was built with.
     */
    @Suppress("UNCHECKED_CAST")
    override val statisticsValue: StatisticsValue<Any> = statisticsValue as StatisticsValue<Any>
    override val isPositionChange: Boolean = name == LiveTableStatType.ChangeTotal.key
    override val isDraws: Boolean = name == LiveTableStatType.DrawsTotal.key
    override val isGoalDiff: Boolean = name == LiveTableStatType.GoalDiffTotal.key
    override val isGoalsAgainst: Boolean = name == LiveTableStatType.GoalsAgainstTotal.key
    override val isGoalsFor: Boolean = name == LiveTableStatType.GoalsForTotal.key
    override val isLosses: Boolean = name == LiveTableStatType.LossesTotal.key
    override val isMatchesPlayed: Boolean = name == LiveTableStatType.TotalMatches.key
    override val isPoints: Boolean = name == LiveTableStatType.PointsTotal.key
    override val isWins: Boolean = name == LiveTableStatType.WinsTotal.key
    override val isPosition: Boolean = name == LiveTableStatType.Position.key
    override val isNormalTimeWins: Boolean = name == LiveTableStatType.NormalTimeWinsTotal.key
    override val isOverTimeWins: Boolean = name == LiveTableStatType.OvertimeWinsTotal.key
    override val isNormalTimeLoss: Boolean = name == LiveTableStatType.NormalTimeLossTotal.key
    override val isOverTimeLoss: Boolean = name == LiveTableStatType.OvertimeLossTotal.key
    override val isConfLoss: Boolean = name == LiveTableStatType.ConfLossTotal.key
    override val isConfWin: Boolean = name == LiveTableStatType.ConfWinTotal.key
    override val isDivLoss: Boolean = name == LiveTableStatType.DivLossTotal.key
    override val isDivWin: Boolean = name == LiveTableStatType.DivWinTotal.key
    override val isPct: Boolean = name == LiveTableStatType.PctTotal.key

    /**
     * Prints the name, a colon, and then the value's own toString.
     */
    override fun toString(): String = "$name: $statisticsValue"

    companion object {

        /**
         * True only for an exact match with one of the keys collected below.
         */
        fun isSupported(key: String): Boolean {
            return handledLivetableItems.containsKey(key)
        }

        /**
         * Built once, on first use. Every key maps to true, so only membership matters, and keys
         * that repeat collapse into a single entry.
         */
        private val handledLivetableItems: Map<String, Boolean> by lazy {
            mapOf(*LiveTableStatType.values().map { it.key to true }.toTypedArray())
        }
    }
}

/*
 * Bandy team statistic that classifies itself by its key. Each flag is fixed at construction by
 * comparing statKey with one literal, and because the literals are all distinct, at most one flag
 * is true.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.bandy.BandyTeamStatistics

internal open class FishnetBandyTeamStatistics (
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
): FishnetTeamStatistics(statKey, statisticsValue),
   BandyTeamStatistics {

    /**
     * Matching is exact and case-sensitive, so a key such as "Position" or "goals_for" sets no
     * flag.
     */
    override val isPosition = statKey == "position"
    override val isMatchesPlayed = statKey == "played"
    override val isWins = statKey == "win"
    override val isDraws = statKey == "draw"
    override val isLosses = statKey == "loss"
    override val isGoalsFor = statKey == "goalsfor"
    override val isGoalsAgainst = statKey == "goalsagainst"
    override val isGoalDifference = statKey == "goaldifference"
    override val isPoints = statKey == "points"

}

package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.bandy.BandyTeamStatistics

/**
 * Bandy team statistic that classifies itself by its stat key.
 */
internal open class FishnetBandyTeamStatistics (
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
): FishnetTeamStatistics(statKey, statisticsValue),
   BandyTeamStatistics {

    /**
     * Keys are compared exactly and case-sensitively, so "Points" or " points" match no flag. At
     * most one flag is true; an unknown key leaves all false.
     */
    private val isPosition = statKey == "position"
    private val isMatchesPlayed = statKey == "played"
    private val isWins = statKey == "win"
    private val isDraws = statKey == "draw"
    private val isLosses = statKey == "loss"
    private val isGoalsFor = statKey == "goalsfor"
    private val isGoalsAgainst = statKey == "goalsagainst"
    private val isGoalDifference = statKey == "goaldifference"
    private val isPoints = statKey == "points"

    override fun isDraws(): Boolean = isDraws

    override fun isGoalDifference(): Boolean = isGoalDifference

    override fun isGoalsAgainst(): Boolean = isGoalsAgainst

    override fun isGoalsFor(): Boolean = isGoalsFor

    override fun isLosses(): Boolean = isLosses

    override fun isMatchesPlayed(): Boolean = isMatchesPlayed

    override fun isPoints(): Boolean = isPoints

    override fun isPosition(): Boolean = isPosition

    override fun isWins(): Boolean = isWins
}

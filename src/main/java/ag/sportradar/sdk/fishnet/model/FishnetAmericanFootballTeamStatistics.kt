/*
 * Exposes one American football team statistic and tells which kind it is. Each flag is computed
 * once at construction by comparing the constructor's statKey with one fixed string, exactly and
 * case-sensitively. Because the strings are all distinct, an instance has at most one flag set. A
 * key that matches none of them, such as "sacks", leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamStatistics

/**
 * @suppress
 */
open class FishnetAmericanFootballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), AmericanFootballTeamStatistics {
    /**
     * Key suffixes are not uniform: extra points and third and fourth downs use "attempts", while
     * field goals, goal and redzone efficiency use "attempted", and each must match exactly.
     */
    override val isExtraPointsTotalAttempted = (statKey == "extra_points_total_attempts")
    override val isExtraPointsTotalMade = (statKey == "extra_points_total_made")
    override val isFieldGoalsAttempted = (statKey == "field_goals_attempted")
    override val isFieldGoalsMade = (statKey == "field_goals_made")
    override val isFirstDownsTotal = (statKey == "first_downs_total")
    override val isFourthDownEfficiencyAttempted = (statKey == "fourth_down_efficiency_attempts")
    override val isFourthDownEfficiencyConverted = (statKey == "fourth_down_efficiency_converted")
    override val isFourthDownEfficiencyPercentage = (statKey == "fourth_down_efficiency_percentage")
    override val isGoalEfficiencyAttempted = (statKey == "goal_efficiency_attempted")
    /**
     * Exact matching keeps these keys apart: "passing_yards_net_yards" sets only this flag and
     * never isPassingYards below.
     */
    override val isNetYardsPassing = (statKey == "passing_yards_net_yards")
    override val isPassingAverageYards = (statKey == "passing_average_yards")
    override val isPassingYards = (statKey == "passing_yards")
    override val isPossessionTime = (statKey == "possession_time")
    override val isRedzoneEfficiencyAttempted = (statKey == "redzone_efficiency_attempted")
    override val isRedzoneEfficiencyPercentage = (statKey == "redzone_efficiency_percentage")
    override val isRedzoneEfficiencyTouchdowns = (statKey == "redzone_efficiency_touchdowns")
    override val isRemainingTimeouts = (statKey == "remaining_timeouts")
    override val isRushingAverage = (statKey == "rushing_average")
    override val isRushingYards = (statKey == "rushing_yards")
    override val isThirdDownEfficiencyAttempted = (statKey == "third_down_efficiency_attempts")
    override val isThirdDownEfficiencyConverted = (statKey == "third_down_efficiency_converted")
    override val isThirdDownEfficiencyPercentage = (statKey == "third_down_efficiency_percentage")
    /**
     * The key repeats "yards" as written, so plain "total_yards" matches no flag here.
     */
    override val isTotalYards = (statKey == "total_yards_yards")
    override val isTouchdownsTotal = (statKey == "touchdowns_total")
    override val isTurnovers = (statKey == "turnovers")
}

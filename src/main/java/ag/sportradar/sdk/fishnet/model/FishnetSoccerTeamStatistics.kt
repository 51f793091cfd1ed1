/*
 * Wraps one soccer team statistic and derives each kind flag by comparing the raw statKey string
 * with a fixed name. Keys that are not listed leave every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamStatistics

open class FishnetSoccerTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), SoccerTeamStatistics {

    override val isPenalties = statKey == "penalties"
    override val isShotsOnGoal = statKey == "shots_on_goal"
    override val isShotsOffGoal = statKey == "shots_off_goal"
    override val isShotsBlocked = statKey == "shots_blocked"
    /**
     * Both the singular and the plural key are accepted, so either spelling sets isOffsides.
     */
    override val isOffsides = statKey == "offside" || statKey == "offsides"
    override val isYellowCards = statKey == "yellow_cards"
    override val isYellowRedCards = statKey == "yellowred_cards"
    override val isRedCards = statKey == "red_cards"
    override val isGoals = statKey == "goals"

}

package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamStatistics

/**
 * Unlike the player statistics, team statistics are identified by raw key strings, compared
 * exactly and case-sensitively.
 */
open class FishnetSoccerTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), SoccerTeamStatistics {

    private val isPenalties = statKey == "penalties"
    private val isShotsOnGoal = statKey == "shots_on_goal"
    private val isShotsOffGoal = statKey == "shots_off_goal"
    private val isShotsBlocked = statKey == "shots_blocked"
    /**
     * Both the singular and plural key spellings count as offsides; any other spelling leaves the
     * flag false.
     */
    private val isOffsides = statKey == "offside" || statKey == "offsides"
    private val isYellowCards = statKey == "yellow_cards"
    /**
     * The key is "yellowred_cards" with no separator between yellow and red; "yellow_red_cards"
     * would not match.
     */
    private val isYellowRedCards = statKey == "yellowred_cards"
    private val isRedCards = statKey == "red_cards"
    /**
     * Keys not listed here leave every flag false; the statistic keeps its key and value from the
     * base class.
     */
    private val isGoals = statKey == "goals"

    override fun isGoals(): Boolean {
        return isGoals
    }

    override fun isOffsides(): Boolean {
        return isOffsides
    }

    override fun isPenalties(): Boolean {
        return isPenalties
    }

    override fun isRedCards(): Boolean {
        return isRedCards
    }

    override fun isShotsBlocked(): Boolean {
        return isShotsBlocked
    }

    override fun isShotsOffGoal(): Boolean {
        return isShotsOffGoal
    }

    override fun isShotsOnGoal(): Boolean {
        return isShotsOnGoal
    }

    override fun isYellowCards(): Boolean {
        return isYellowCards
    }

    override fun isYellowRedCards(): Boolean {
        return isYellowRedCards
    }
}

/*
 * Rugby team statistic that passes its key and value to the shared Fishnet team statistic and
 * derives each rugby category flag by exact, case-sensitive comparison of the key string, once at
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamStatistics

internal open class FishnetRugbyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<Any>
) : FishnetTeamStatistics(statKey, statisticsValue), RugbyTeamStatistics {
    override val isTries = statKey == "tries"
    override val isConversions = statKey == "conversions"
    override val isPenaltyGoals = statKey == "penalty_goals"
    override val isDropGoals = statKey == "drop_goals"
    override val isPossession = statKey == "possession"
    override val isPenaltiesConceded = statKey == "penalties_conceded"
    override val isLineouts = statKey == "lineouts"
    override val isScrums = statKey == "scrums"
    override val isPenaltyTries = statKey == "penalty_tries"
    override val isTurnovers = statKey == "turnovers"
    override val isYellowCards = statKey == "yellow_cards"
    /**
     * The key matched is "yellowred_cards", with no separator between yellow and red, so a key of
     * "yellow_red_cards" leaves this false.
     */
    override val isYellowRedCards = statKey == "yellowred_cards"
    override val isRedCards = statKey == "red_cards"
}

/*
 * Classifies a handball team statistic by its raw key: each is-flag is true only when the key
 * equals one exact, case-sensitive string, so a key matches at most one flag and an unknown key
 * leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.handball.HandballTeamStatistics

internal open class FishnetHandballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue),
    HandballTeamStatistics {

    /**
     * Each flag is computed once at construction from the constructor's key, so it never changes
     * afterwards.
     */
    override val is6MeterGoals = statKey == "six_meter_goals"
    override val is6MeterThrows = statKey == "six_meter_shots"

    override val isBlueCards = statKey == "blue_cards"
    override val isGoals = statKey == "goals"

    override val isRedCards = statKey == "red_cards"

    override val isSaves = statKey == "saves"

    override val isSteals = statKey == "steals"

    override val isTechnicalFaults = statKey == "technicalfaults"

    override val isYellowCards = statKey == "yellow_cards"
    override val isYellowRedCards = statKey == "yellowred_cards"
}

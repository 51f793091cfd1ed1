/*
 * Sets the same card flags as the futsal player statistic, but tests the raw statKey string, since
 * this constructor gets no stat type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamStatistics

internal open class FishnetFutsalTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), FutsalTeamStatistics {

    /**
     * Matching is exact and case-sensitive, so a key such as "Yellow_Cards" sets no flag.
     */
    override val isYellowCards: Boolean = statKey == "yellow_cards"
    override val isYellowRedCards: Boolean = statKey == "yellowred_cards"
    override val isRedCards: Boolean = statKey == "red_cards"
}

/*
 * Groups cup rounds under one named set with an order value, turning the int-keyed round map into
 * a list.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

import java.util.Calendar

class FishnetCupRoundSet<C : Match<*, *, *, *, *>, T : Team<*>>(override val id: Long,
                                                                        override val name: String,
                                                                        override val order: Int,
                                                                        rounds: Map<Int, FishnetCupRound<C, T>>) : CupRoundSet<C, T> {
    /**
     * Rounds keep the map's iteration order; the roster sorts the rounds by start date afterwards.
     */
    override val cupRounds: List<CupRound<C, T>> = rounds.values.toList()
    /**
     * Dates start null and are not derived from the rounds here.
     */
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
}

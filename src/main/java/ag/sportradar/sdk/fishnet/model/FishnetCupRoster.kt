/*
 * Represents a cup roster: its round sets, taken from an id-keyed map, and one flat list of all
 * their rounds ordered by start date and built on first read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

class FishnetCupRoster<C : Match<*, *, *, *, *>, T : Team<*>>(override val id: Long,
                                                                      val _sid: Long,
                                                                      val _tid: Long,
                                                                      override val active: Boolean,
                                                                      override val name: String,
                                                                      roundSets: Map<Long, FishnetCupRoundSet<C, T>>,
                                                                      override val teams: List<T>) : CupRoster<C, T> {
    /**
     * Keeps the map's iteration order; the ids used as keys are dropped.
     */
    override val cupRoundSets: List<CupRoundSet<C, T>> = roundSets.values.toList()
    /**
     * Computed once on first access, so later changes to round start dates do not reorder it.
     */
    override val cupRounds: List<CupRound<C, T>> by lazy {
        val inter = mutableListOf<CupRound<C, T>>()
        cupRoundSets.forEach { inter.addAll(it.cupRounds) }
        // sortBy is stable and puts null dates first; for example, starts of null, March and
        // January come out as null, January, March.
        if (inter.size > 1) {
            inter.sortBy { it.startDate }
        }
        inter
    }
}

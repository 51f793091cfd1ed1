/*
 * Holds one cup round and its blocks; its dates and links to the neighbouring rounds start null
 * and can be set after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

import java.util.Calendar

class FishnetCupRound<C : Match<*, *, *, *, *>, T : Team<*>>(override val id: Long, override val name: String, override val shortName: String, override var blocks: List<FishnetCupBlock<C, T>>) :
        CupRound<C, T> {
    /**
     * A null start date sorts first in the roster's flat round list.
     */
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var parentCupRound: CupRound<C, T>? = null
    override var childCupRound: CupRound<C, T>? = null
}

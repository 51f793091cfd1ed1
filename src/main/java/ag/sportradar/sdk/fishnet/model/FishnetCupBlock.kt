/*
 * Models one cup bracket block: its two sides, winner and matches, plus links to neighbouring
 * blocks, held both as raw ids and as resolved block objects.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupBlock
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

class FishnetCupBlock<C : Match<*, *, *, *, *>, T : Team<*>>(override val id: Long,
                                                              val type: String,
                                                              override val winner: T?,
                                                              override val team1: T?,
                                                              override val team2: T?,
                                                              override val matches: List<C>) : CupBlock<C, T> {
    /**
     * The id lists start empty and the resolved lists start null; all four are var, so the links
     * can be set after construction.
     */
    var parentIds: List<Long> = listOf()
    var childrenIds: List<Long> = listOf()
    override var children: List<CupBlock<C, T>>? = null
    override var parents: List<CupBlock<C, T>>? = null
}

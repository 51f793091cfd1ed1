/*
 * Turns a numeric season status id into three flags: 20 is active, 0 is not started, 100 is ended.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus

internal class FishnetCyclingSeasonStatus(
    override val name: String,
    id: Long
) : CyclingSeasonStatus {
    /**
     * Any other id leaves all three flags false, and the id itself is not kept.
     */
    override val isActive: Boolean = id == 20L
    override val isNotStarted: Boolean = id == 0L
    override val isEnded: Boolean = id == 100L
}

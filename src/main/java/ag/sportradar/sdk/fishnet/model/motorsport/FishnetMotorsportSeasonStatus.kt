/*
 * Turns a numeric status id into three flags: 20 is active, 100 ended, 0 not started; other ids
 * set none.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus

class FishnetMotorsportSeasonStatus(
    override val name: String,
    id: Long,
) : MotorsportSeasonStatus {
    override val isActive: Boolean = id == 20L
    override val isEnded: Boolean = id == 100L
    override val isNotStarted: Boolean = id == 0L
}

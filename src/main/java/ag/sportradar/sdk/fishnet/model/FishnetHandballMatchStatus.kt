/*
 * Handball status that adds a timeout flag to the half-time period flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus

class FishnetHandballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetHalftimeBasedStatus(type, id, name), HandballMatchStatus {

    /**
     * Fixed at false with no setter, so isTimeout reports false for every status.
     */
    private val timeout = false

    override val isTimeout: Boolean get() {
        return timeout
    }
}

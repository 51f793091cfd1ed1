/*
 * Snooker match status that adds a break flag to the shared status fields.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus

class FishnetSnookerMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), SnookerMatchStatus {

    /**
     * Fixed at construction: true only for SNOOKER_BREAK.
     */
    override val isBreak = type == MatchStatusType.SNOOKER_BREAK

}

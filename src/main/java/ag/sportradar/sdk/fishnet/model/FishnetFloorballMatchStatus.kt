/*
 * Derives the break flags of a floorball match status from its type, once, at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus

internal class FishnetFloorballMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), FloorballMatchStatus {
    /**
     * Types missing from StatusGroupings.breakStatuses count as no break, because a null lookup
     * falls back to false.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * Each numbered flag matches a single type, so FIRST_BREAK sets only isFirstBreak.
     */
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}

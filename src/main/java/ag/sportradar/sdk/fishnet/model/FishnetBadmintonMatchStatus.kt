/*
 * Derives the badminton status flags once, at construction, from the MatchStatusType passed to
 * FishnetMatchStatus. Each flag is an equality test against one type, except isBreak, which is
 * looked up in StatusGroupings.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus

internal class FishnetBadmintonMatchStatus(type: MatchStatusType, id: Long, name: String):
    FishnetMatchStatus(type, id, name),
    BadmintonMatchStatus {

    /**
     * Games map onto the set-numbered types, so FIRST_SET reports isFirstGame.
     */
    override val isFirstGame = type == MatchStatusType.FIRST_SET
    override val isSecondGame = type == MatchStatusType.SECOND_SET
    override val isThirdGame = type == MatchStatusType.THIRD_SET

    /**
     * A null result from breakStatuses counts as false, never null.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak = type == MatchStatusType.FOURTH_BREAK

}

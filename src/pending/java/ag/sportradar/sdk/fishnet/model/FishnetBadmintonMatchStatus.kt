package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus

internal class FishnetBadmintonMatchStatus(type: MatchStatusType, id: Long, name: String):
    FishnetMatchStatus(type, id, name),
    BadmintonMatchStatus {

    /**
     * Games map onto the generic set status types, so FIRST_SET reports as the first game.
     */
    private val isFirstGame = type == MatchStatusType.FIRST_SET
    private val isSecondGame = type == MatchStatusType.SECOND_SET
    private val isThirdGame = type == MatchStatusType.THIRD_SET

    /**
     * A type missing from breakStatuses counts as no break, not an error.
     */
    private val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * Numbered break flags are exact type matches, independent of the isBreak lookup.
     */
    private val isFirstBreak = type == MatchStatusType.FIRST_BREAK
    private val isSecondBreak = type == MatchStatusType.SECOND_BREAK
    private val isThirdBreak = type == MatchStatusType.THIRD_BREAK
    private val isFourthBreak = type == MatchStatusType.FOURTH_BREAK

    override fun isBreak(): Boolean = isBreak

    override fun isFirstBreak(): Boolean = isFirstBreak

    override fun isFirstGame(): Boolean = isFirstGame

    override fun isFourthBreak(): Boolean = isFourthBreak

    override fun isSecondBreak(): Boolean = isSecondBreak

    override fun isSecondGame(): Boolean = isSecondGame

    override fun isThirdBreak(): Boolean = isThirdBreak

    override fun isThirdGame(): Boolean = isThirdGame
}

package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus

/**
 * Tennis status whose flags are fixed from the type at construction, so they never change after
 * the object is built.
 */
class FishnetTennisMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), TennisMatchStatus {
    /**
     * Each flag compares against one type, so at most one of these flags is true for a given
     * status.
     */
    private val isFirstSet = (type == MatchStatusType.FIRST_SET)
    private val isSecondSet = (type == MatchStatusType.SECOND_SET)
    private val isThirdSet = (type == MatchStatusType.THIRD_SET)
    private val isFourthSet = (type == MatchStatusType.FOURTH_SET)
    private val isFifthSet = (type == MatchStatusType.FIFTH_SET)
    private val isWalkoverPlayer1 = (type == MatchStatusType.WALKOVER_PLAYER1_WON)
    private val isWalkoverPlayer2 = (type == MatchStatusType.WALKOVER_PLAYER2_WON)
    /**
     * Plain WALKOVER is a separate type; a player-specific walkover leaves this flag false.
     */
    private val isWalkover = (type == MatchStatusType.WALKOVER)
    private val isRetired = (type == MatchStatusType.RETIRED)

    override fun isFifthSet(): Boolean = isFifthSet

    override fun isFirstSet(): Boolean = isFirstSet

    override fun isFourthSet(): Boolean = isFourthSet

    override fun isRetired(): Boolean = isRetired

    override fun isSecondSet(): Boolean = isSecondSet

    override fun isThirdSet(): Boolean = isThirdSet

    override fun isWalkover(): Boolean = isWalkover

    override fun isWalkoverPlayer1(): Boolean = isWalkoverPlayer1

    override fun isWalkoverPlayer2(): Boolean = isWalkoverPlayer2
}

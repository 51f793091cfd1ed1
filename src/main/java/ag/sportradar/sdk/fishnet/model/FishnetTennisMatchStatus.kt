/*
 * Describes a tennis match status whose set and walkover flags are worked out once from the status
 * type at construction. Each flag compares the type with a single enum constant, so at most one
 * flag is true. For example, FIRST_SET makes only isFirstSet true, and any other type leaves every
 * flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus

class FishnetTennisMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), TennisMatchStatus {
    override val isFirstSet = (type == MatchStatusType.FIRST_SET)
    override val isSecondSet = (type == MatchStatusType.SECOND_SET)
    override val isThirdSet = (type == MatchStatusType.THIRD_SET)
    override val isFourthSet = (type == MatchStatusType.FOURTH_SET)
    override val isFifthSet = (type == MatchStatusType.FIFTH_SET)
    override val isWalkoverPlayer1 = (type == MatchStatusType.WALKOVER_PLAYER1_WON)
    override val isWalkoverPlayer2 = (type == MatchStatusType.WALKOVER_PLAYER2_WON)
    /**
     * Only the plain WALKOVER type sets this, so the two per-player walkover types leave it false.
     */
    override val isWalkover = (type == MatchStatusType.WALKOVER)
    override val isRetired = (type == MatchStatusType.RETIRED)

}

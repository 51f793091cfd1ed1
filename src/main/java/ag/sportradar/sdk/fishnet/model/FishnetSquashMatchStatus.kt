/*
 * Squash match status that turns its MatchStatusType into five set flags once, at construction,
 * and answers each isFirstSet to isFifthSet query from the matching stored flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus

class FishnetSquashMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(type, id, name), SquashMatchStatus {

    /**
     * At most one of these five flags is true, because each compares the same type against a
     * different constant; a type outside the five set constants leaves all of them false.
     */
    private val firstSet: Boolean = type == MatchStatusType.FIRST_SET
    private val secondSet: Boolean = type == MatchStatusType.SECOND_SET
    private val thirdSet: Boolean = type == MatchStatusType.THIRD_SET
    private val fourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    private val fifthSet: Boolean = type == MatchStatusType.FIFTH_SET

    override fun isFifthSet(): Boolean {
        return fifthSet
    }

    override fun isFirstSet(): Boolean {
        return firstSet
    }

    override fun isFourthSet(): Boolean {
        return fourthSet
    }

    override fun isSecondSet(): Boolean {
        return secondSet
    }

    override fun isThirdSet(): Boolean {
        return thirdSet
    }
}

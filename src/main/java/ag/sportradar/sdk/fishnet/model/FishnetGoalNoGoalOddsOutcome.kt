/*
 * Holds one goal/no-goal price pair and the optional bookmaker id behind each side. Equality and
 * hashing use only the two prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome

class FishnetGoalNoGoalOddsOutcome(
    override val goal: Float,
    override val noGoal: Float
) : FishnetOddsOutcome(), GoalNoGoalOddsOutcome {

    override var goalBookmakerId: Long? = null
    override var noGoalBookmakerId: Long? = null

    /**
     * Two outcomes are equal when both prices match, even if their bookmaker ids differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is FishnetGoalNoGoalOddsOutcome &&
                goal == other.goal && noGoal == other.noGoal
    }

    /**
     * Hashes the same two fields equals compares, so equal outcomes give equal hash codes.
     */
    override fun hashCode(): Int {
        return arrayOf(goal, noGoal).contentHashCode()
    }
}

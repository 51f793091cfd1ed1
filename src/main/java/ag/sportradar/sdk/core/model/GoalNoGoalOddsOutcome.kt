/*
 * Goal and no-goal prices, each paired with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface GoalNoGoalOddsOutcome : OddsOutcome {
    val goal: Float
    val goalBookmakerId: Long?
    val noGoal: Float
    val noGoalBookmakerId: Long?
}

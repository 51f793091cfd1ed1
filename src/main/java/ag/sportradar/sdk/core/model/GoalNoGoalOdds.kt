/*
 * Odds market whose outcome carries a goal price and a no-goal price.
 */
package ag.sportradar.sdk.core.model

interface GoalNoGoalOdds : Odds<GoalNoGoalOddsOutcome>

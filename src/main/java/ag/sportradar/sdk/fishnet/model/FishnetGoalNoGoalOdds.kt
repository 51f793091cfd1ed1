/*
 * Handball goal/no-goal odds container whose outcomes property holds the concrete
 * FishnetGoalNoGoalOddsOutcome, or null when unset.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.GoalNoGoalOdds
import ag.sportradar.sdk.core.model.GoalNoGoalOddsOutcome

class FishnetGoalNoGoalOdds : FishnetOdds<GoalNoGoalOddsOutcome>(), GoalNoGoalOdds {
    override var outcomes: FishnetGoalNoGoalOddsOutcome? = null
}

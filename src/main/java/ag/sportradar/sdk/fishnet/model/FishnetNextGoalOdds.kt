/*
 * Next-goal odds market whose outcomes stay null until a home/away string outcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome
import ag.sportradar.sdk.core.model.NextGoalOdds

internal class FishnetNextGoalOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), NextGoalOdds {

    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}

/*
 * Next-goal half-time odds market; its outcomes stay null until a home/away string outcome is
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome
import ag.sportradar.sdk.core.model.NextGoalHalfTimeOdds

internal class FishnetNextGoalHalfTimeOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), NextGoalHalfTimeOdds {

    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}

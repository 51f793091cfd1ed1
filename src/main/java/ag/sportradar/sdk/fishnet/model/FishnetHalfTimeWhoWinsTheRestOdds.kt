/*
 * Odds container for who wins the rest after half time, typed to FishnetHomeAwayStringOddsOutcome
 * outcomes, null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HalfTimeWhoWinsTheRestOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

class FishnetHalfTimeWhoWinsTheRestOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), HalfTimeWhoWinsTheRestOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}

/*
 * Two-way first-half odds holding one mutable home/away outcome object, which stays null until
 * set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayFirstHalfOdds

class FishnetTwoWayFirstHalfOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayFirstHalfOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

/*
 * Plain two-way odds carrying one mutable home/away outcome, null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayOdds

class FishnetTwoWayOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

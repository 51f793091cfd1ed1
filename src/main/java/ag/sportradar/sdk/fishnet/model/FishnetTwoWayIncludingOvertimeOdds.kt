/*
 * Two-way odds that include overtime; the single mutable home/away outcome stays null until a
 * caller assigns it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.TwoWayIncludingOvertimeOdds

class FishnetTwoWayIncludingOvertimeOdds : FishnetOdds<HomeAwayOddsOutcome>(), TwoWayIncludingOvertimeOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

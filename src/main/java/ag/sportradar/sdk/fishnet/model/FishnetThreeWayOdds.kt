/*
 * Holds three-way odds whose outcomes are typed as the Fishnet home/away outcome class and start
 * null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.ThreeWayOdds

class FishnetThreeWayOdds : FishnetOdds<HomeAwayOddsOutcome>(), ThreeWayOdds {

    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

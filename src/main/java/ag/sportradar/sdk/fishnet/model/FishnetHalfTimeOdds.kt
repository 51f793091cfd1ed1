/*
 * Half-time odds container that narrows outcomes to the concrete FishnetHomeAwayOddsOutcome, null
 * until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HalfTimeOdds
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

class FishnetHalfTimeOdds : FishnetOdds<HomeAwayOddsOutcome>(), HalfTimeOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

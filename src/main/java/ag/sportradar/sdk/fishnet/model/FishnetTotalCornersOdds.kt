/*
 * Holds total corners odds; unlike the other totals odds here, the outcomes keep the general
 * over/under interface type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalCornersOdds

class FishnetTotalCornersOdds : FishnetOdds<OverUnderOddsOutcome>(), TotalCornersOdds {

    override var outcomes: OverUnderOddsOutcome? = null
}

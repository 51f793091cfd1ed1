/*
 * Holds total first-half odds whose outcomes are typed as the Fishnet over/under outcome class and
 * start null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalFirstHalfOdds

class FishnetTotalFirstHalfOdds : FishnetOdds<OverUnderOddsOutcome>(), TotalFirstHalfOdds {

    override var outcomes: FishnetOverUnderOddsOutcome? = null
}

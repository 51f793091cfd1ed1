/*
 * Over/under odds market for the current period; its outcomes stay null until an over/under
 * outcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderCurrentPeriodOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

internal class FishnetOverUnderCurrentPeriodOdds : FishnetOdds<OverUnderOddsOutcome>(), OverUnderCurrentPeriodOdds  {

    override var outcomes: FishnetOverUnderOddsOutcome? = null
}

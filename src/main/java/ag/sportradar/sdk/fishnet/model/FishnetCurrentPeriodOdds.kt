/*
 * Odds for the current period, with the outcome holder narrowed to the home/away/number type and
 * empty until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CurrentPeriodOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetCurrentPeriodOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), CurrentPeriodOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

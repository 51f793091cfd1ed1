/*
 * Asian handicap odds including overtime, carrying one set of home, away and number outcomes.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapIncludingOvertimeOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

/**
 * @suppress
 */
class FishnetAsianHandicapIncludingOvertimeOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(),
    AsianHandicapIncludingOvertimeOdds {

    /**
     * Starts null, so callers must handle that before reading outcomes.
     */
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

/*
 * Plain Asian handicap odds, carrying one set of home, away and number outcomes.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

/**
 * @suppress
 */
class FishnetAsianHandicapOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapOdds {

    /**
     * Null until something assigns it.
     */
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

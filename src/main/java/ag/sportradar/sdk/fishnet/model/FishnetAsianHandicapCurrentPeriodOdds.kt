/*
 * Asian handicap odds for the current period, carrying one set of home, away and number outcomes.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapCurrentPeriodOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

/**
 * @suppress
 */
class FishnetAsianHandicapCurrentPeriodOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(),
    AsianHandicapCurrentPeriodOdds {

    /**
     * Stays null until a value is assigned.
     */
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

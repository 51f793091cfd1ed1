/*
 * Asian handicap odds for the first half, carrying one set of home, away and number outcomes.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.AsianHandicapFirstHalfOdds
import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

/**
 * @suppress
 */
class FishnetAsianHandicapFirstHalfOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), AsianHandicapFirstHalfOdds {

    /**
     * Null until assigned, so readers must check it.
     */
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

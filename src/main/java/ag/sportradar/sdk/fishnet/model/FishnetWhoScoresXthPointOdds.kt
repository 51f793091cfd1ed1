/*
 * Who-scores-point odds whose outcomes property is narrowed to a mutable home, away and number
 * outcome, null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.WhoScoresXthPointOdds

class FishnetWhoScoresXthPointOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), WhoScoresXthPointOdds {

    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

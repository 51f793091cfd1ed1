/*
 * Tennis set odds narrowing outcomes to a mutable home, away and number outcome, null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.WinTennisSetOdds

class FishnetWinTennisSetOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), WinTennisSetOdds {

    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

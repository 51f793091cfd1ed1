/*
 * Tennis match odds narrowing outcomes to a mutable home/away outcome, null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome
import ag.sportradar.sdk.core.model.WinTennisMatchOdds

class FishnetWinTennisMatchOdds : FishnetOdds<HomeAwayOddsOutcome>(), WinTennisMatchOdds {

    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

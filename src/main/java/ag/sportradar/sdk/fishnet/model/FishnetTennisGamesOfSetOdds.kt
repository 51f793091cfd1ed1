/*
 * Holds odds for games of a set; the outcomes are typed as the Fishnet home/away/number outcome
 * class and start null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.TennisGamesOfSetOdds

class FishnetTennisGamesOfSetOdds
: FishnetOdds<HomeAwayNumberOddsOutcome>(), TennisGamesOfSetOdds {

    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

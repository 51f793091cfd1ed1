/*
 * Odds type whose outcomes property is narrowed to a mutable set-games outcome, null until
 * assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwaySetGamesOddsOddsOutcome
import ag.sportradar.sdk.core.model.WinGamesXAndYOdds

class FishnetWinGamesXAndYOdds : FishnetOdds<HomeAwaySetGamesOddsOddsOutcome>(), WinGamesXAndYOdds {

    override var outcomes: FishnetHomeAwaySetGamesOddsOddsOutcome? = null
}

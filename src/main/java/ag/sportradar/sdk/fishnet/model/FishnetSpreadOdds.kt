/*
 * Holds spread odds, narrowing the inherited outcomes property to a nullable
 * FishnetHomeAwayNumberOddsOutcome that stays null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.SpreadOdds

class FishnetSpreadOdds :
    FishnetOdds<HomeAwayNumberOddsOutcome>(), SpreadOdds {
    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null
}

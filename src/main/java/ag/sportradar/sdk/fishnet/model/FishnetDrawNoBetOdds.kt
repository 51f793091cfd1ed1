/*
 * Draw-no-bet odds that reuse the home/away outcome type; outcomes stays null until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DrawNoBetOdds
import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

internal class FishnetDrawNoBetOdds : FishnetOdds<HomeAwayOddsOutcome>(), DrawNoBetOdds {
    override var outcomes: FishnetHomeAwayOddsOutcome? = null
}

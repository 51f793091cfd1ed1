/*
 * Plain over/under odds market; its outcomes stay null until an over/under outcome is set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

internal class FishnetOverUnderOdds : FishnetOdds<OverUnderOddsOutcome>(), OverUnderOdds {

    override var outcomes: FishnetOverUnderOddsOutcome? = null
}

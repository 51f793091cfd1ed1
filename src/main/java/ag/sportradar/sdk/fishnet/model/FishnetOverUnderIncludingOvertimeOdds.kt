/*
 * Over/under odds market that includes overtime; its outcomes stay null until an over/under
 * outcome is assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderIncludingOvertimeOdds
import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

internal class FishnetOverUnderIncludingOvertimeOdds : FishnetOdds<OverUnderOddsOutcome>(), OverUnderIncludingOvertimeOdds {

    override var outcomes: FishnetOverUnderOddsOutcome? = null
}

/*
 * Holds the available, best and average odds lists and exposes them with the outcome type widened
 * to OddsOutcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

internal class FishnetOddsComparison(
    availableOdds: List<Odds<out OddsOutcome>>,
    bestOdds: List<Odds<out OddsOutcome>>,
    averageOdds: List<Odds<out OddsOutcome>>
) : OddsComparison {

    /**
     * These casts are unchecked: erasure means the same list object is returned, with no check at
     * runtime.
     */
    override val availableOdds = availableOdds as List<Odds<OddsOutcome>>
    override val bestOdds = bestOdds as List<Odds<OddsOutcome>>
    override val averageOdds = averageOdds as List<Odds<OddsOutcome>>
}

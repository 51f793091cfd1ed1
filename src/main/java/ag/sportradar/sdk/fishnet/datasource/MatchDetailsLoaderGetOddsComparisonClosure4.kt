/*
 * Copies three atomically held odds lists into an OddsComparison once, at construction. A null
 * reference becomes an empty list, and later changes to the references do not show in this object.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome

import java.util.concurrent.atomic.AtomicReference

class MatchDetailsLoaderGetOddsComparisonClosure4 internal constructor(
    availableOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>,
    bestOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>,
    averageOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>
) : OddsComparison {

    override val availableOdds: List<Odds<OddsOutcome>> = availableOddsRef.get() ?: listOf()

    override val bestOdds: List<Odds<OddsOutcome>> = bestOddsRef.get() ?: listOf()

    override val averageOdds: List<Odds<OddsOutcome>> = averageOddsRef.get() ?: listOf()
}

package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import java.util.concurrent.atomic.AtomicReference

/**
 * Implementation of [OddsComparison] holding the odds lists read from the given references.
 *
 * @property availableOdds list of available odds.
 * @property bestOdds list of best odds.
 * @property averageOdds list of average odds.
 */
class ContestControllerGetOddsComparisonFromDataSourcesClosure4 internal constructor(
  availableOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>,
  bestOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>,
  averageOddsRef: AtomicReference<List<Odds<OddsOutcome>>?>,
) : OddsComparison {
  /**
   * Values are read once at construction, so later changes to the references are not seen. A null
   * reference throws NullPointerException here, so all three must be set before this is built.
   */
  override val availableOdds: List<Odds<OddsOutcome>> = availableOddsRef.get()!!
  /**
   * Read at construction like the other lists; a null reference throws before the object exists.
   */
  override val bestOdds: List<Odds<OddsOutcome>> = bestOddsRef.get()!!
  override val averageOdds: List<Odds<OddsOutcome>> = averageOddsRef.get()!!
}

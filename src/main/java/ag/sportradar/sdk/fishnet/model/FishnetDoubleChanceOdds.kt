/*
 * Double-chance odds whose outcomes property is narrowed to the concrete Fishnet outcome type and
 * stays null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleChanceOdds
import ag.sportradar.sdk.core.model.DoubleChanceOddsOutcome

internal class FishnetDoubleChanceOdds : FishnetOdds<DoubleChanceOddsOutcome>(), DoubleChanceOdds {
    override var outcomes: FishnetDoubleChanceOddsOutcome? = null
}

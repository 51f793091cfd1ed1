/*
 * First-half handicap odds whose outcomes field is narrowed to the Fishnet string outcome type and
 * stays null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HandicapFirstHalfOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

internal class FishnetHandicapFirstHalfOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), HandicapFirstHalfOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}

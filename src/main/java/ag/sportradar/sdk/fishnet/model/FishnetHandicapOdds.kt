/*
 * Handicap odds holding one mutable string-labelled outcome, which is null until assigned.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HandicapOdds
import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

internal class FishnetHandicapOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), HandicapOdds {
    override var outcomes: FishnetHomeAwayStringOddsOutcome? = null
}

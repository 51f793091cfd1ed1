/*
 * Rest-of-the-period odds whose outcomes are held as a home, away and string outcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome
import ag.sportradar.sdk.core.model.RestOfThePeriodOdds

class FishnetRestOfThePeriodOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), RestOfThePeriodOdds {

	override var outcomes: FishnetHomeAwayStringOddsOutcome? = null

}

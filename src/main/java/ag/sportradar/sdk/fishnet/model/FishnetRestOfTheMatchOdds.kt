/*
 * Rest-of-the-match odds whose outcomes are held as a home, away and string outcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome
import ag.sportradar.sdk.core.model.RestOfTheMatchOdds

class FishnetRestOfTheMatchOdds : FishnetOdds<HomeAwayStringOddsOutcome>(), RestOfTheMatchOdds {

	override var outcomes: FishnetHomeAwayStringOddsOutcome? = null

}

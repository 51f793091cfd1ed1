/*
 * Five-set result odds whose outcomes are held as a scores outcome.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ResultFiveSetsOdds
import ag.sportradar.sdk.core.model.ScoresOddsOutcome

class FishnetResultFiveSetsOdds : FishnetOdds<ScoresOddsOutcome>(), ResultFiveSetsOdds {

	override var outcomes: FishnetScoresOddsOutcome? = null

}

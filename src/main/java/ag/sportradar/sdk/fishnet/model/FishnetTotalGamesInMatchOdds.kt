/*
 * Holds total games-in-match odds whose outcomes are typed as the Fishnet over/under outcome class
 * and start null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import ag.sportradar.sdk.core.model.TotalGamesInMatchOdds

class FishnetTotalGamesInMatchOdds
: FishnetOdds<OverUnderOddsOutcome>(), TotalGamesInMatchOdds {

    override var outcomes: FishnetOverUnderOddsOutcome? = null
}

/*
 * Race-to-X-points odds whose outcomes use the home, away and number outcome model.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome
import ag.sportradar.sdk.core.model.RaceToXPointsOdds

class FishnetRaceToXPointsOdds : FishnetOdds<HomeAwayNumberOddsOutcome>(), RaceToXPointsOdds {

    override var outcomes: FishnetHomeAwayNumberOddsOutcome? = null

}

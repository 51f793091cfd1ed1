/*
 * Models a basketball match on the staged match base. The type arguments fix the team, details,
 * coverage, stage and tournament types for basketball, and BasketballMatchStatus fills both status
 * slots of the base. The environment and the nullable time provider pass straight to the base, and
 * the class is open and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament

internal open class FishnetBasketballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BasketballTeam, BasketballMatchDetails, BasketballDetailsCoverage, BasketballMatchStatus, BasketballMatchStatus, BasketballStage, BasketballTournament>(
    environment, timeProvider
), BasketballMatch

/*
 * Binds the shared staged-match implementation to bandy by fixing its type arguments, with
 * HalftimeBasedPeriodStatus for periods. The class is open but adds no members, so the environment
 * and the nullable time provider go straight to FishnetStagedMatchImpl, which supplies all
 * behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament

internal open class FishnetBandyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<BandyTeam, BandyMatchDetails, BandyDetailsCoverage, BandyMatchStatus, HalftimeBasedPeriodStatus, BandyStage, BandyTournament>(
        environment,
        timeProvider
    ),
    BandyMatch

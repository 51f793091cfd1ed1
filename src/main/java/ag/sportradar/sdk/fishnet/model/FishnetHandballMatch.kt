/*
 * Handball match that binds the generic staged match to handball team, details, coverage, status,
 * stage and tournament types, with half-time based period statuses. The environment and the
 * nullable time provider go straight to the parent, which holds all behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament

open class FishnetHandballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<HandballTeam, HandballMatchDetails, HandballDetailsCoverage, HandballMatchStatus, HalftimeBasedPeriodStatus,
        HandballStage, HandballTournament>(environment, timeProvider), HandballMatch

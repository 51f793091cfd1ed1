/*
 * Snooker match built on the staged match base, with every type parameter bound to a snooker model
 * type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.snooker.SnookerDetailsCoverage
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus
import ag.sportradar.sdk.sports.model.snooker.SnookerStage
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament

/**
 * SnookerMatchStatus fills both status type parameters, and environment and the optional time
 * provider go to the base constructor unchanged. The class is open for subclassing.
 */
open class FishnetSnookerMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetStagedMatchImpl<SnookerTeam, SnookerMatchDetails, SnookerDetailsCoverage, SnookerMatchStatus, SnookerMatchStatus, SnookerStage, SnookerTournament>(environment, timeProvider), SnookerMatch

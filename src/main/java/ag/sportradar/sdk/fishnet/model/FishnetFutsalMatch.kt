/*
 * Specialises the staged match implementation for futsal by fixing its team, details, coverage,
 * stage and tournament types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament

/**
 * The shared halftime-based types fill the status and period status slots, with no futsal-specific
 * status class; the nullable time provider passes unchanged to the base class.
 */
internal open class FishnetFutsalMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<FutsalTeam, FutsalMatchDetails, FutsalDetailsCoverage,
            HalftimeBasedStatus, HalftimeBasedPeriodStatus, FutsalStage, FutsalTournament>(environment, timeProvider), FutsalMatch

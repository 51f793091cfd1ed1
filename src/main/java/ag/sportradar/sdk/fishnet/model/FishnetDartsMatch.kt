/*
 * Binds the shared staged-match implementation to the darts team, details, coverage, status, stage
 * and tournament types and adds no behaviour of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament

/**
 * The class is open so other types can extend it; the environment and the optional time provider
 * go straight to the base.
 */
internal open class FishnetDartsMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) : FishnetStagedMatchImpl<DartsTeam,
        DartsMatchDetails, DartsDetailsCoverage, MatchStatus, PeriodStatus, DartsStage, DartsTournament>(environment, timeProvider), DartsMatch

/*
 * Binds the shared staged-match implementation to badminton by fixing its seven type arguments:
 * team, match details, coverage, match status, stage, tournament, and the generic PeriodStatus for
 * periods. The class adds no members, so all behaviour comes from FishnetStagedMatchImpl, which
 * receives the environment and the nullable time provider unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament

internal open class FishnetBadmintonMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<BadmintonTeam, BadmintonMatchDetails, BadmintonDetailsCoverage, BadmintonMatchStatus, PeriodStatus, BadmintonStage, BadmintonTournament>(
        environment,
        timeProvider
    ),
    BadmintonMatch

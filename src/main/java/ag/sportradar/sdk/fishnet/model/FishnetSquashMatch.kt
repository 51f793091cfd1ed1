/*
 * Supplies the squash match model by fixing FishnetStagedMatchImpl's type parameters to squash
 * teams, details, coverage, stage and tournament, with SquashMatchStatus filling both the match
 * status and period status slots. The environment and an optional time provider go straight to the
 * base, which supplies the stage, tournament and category lookups.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament

open class FishnetSquashMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetStagedMatchImpl<
        SquashTeam,
        SquashMatchDetails,
        SquashDetailsCoverage,
        SquashMatchStatus,
        SquashMatchStatus,
        SquashStage,
        SquashTournament
        >(environment, timeProvider),
    SquashMatch

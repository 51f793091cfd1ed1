/*
 * Counter-Strike match model with no members of its own: all of its behaviour comes from
 * FishnetStagedMatchImpl, typed here with the Counter-Strike team, details, stage and tournament
 * types and the generic match and period statuses.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeStage
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament

/**
 * The class is open, so it can be subclassed; the environment and the optional time provider go
 * straight to the base class.
 */
open class FishnetCounterStrikeMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<CounterStrikeTeam, CounterStrikeMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, CounterStrikeStage, CounterStrikeTournament>(environment, timeProvider),
    CounterStrikeMatch

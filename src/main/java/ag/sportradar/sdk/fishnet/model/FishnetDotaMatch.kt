/*
 * Binds the generic staged-match implementation to the Dota team, details, stage and tournament
 * types, and adds no behaviour of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetails
import ag.sportradar.sdk.sports.model.dota.DotaStage
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament

/**
 * Uses the plain MatchStatus and PeriodStatus and the generic DetailsCoverage rather than
 * Dota-specific types. The environment and the nullable timeProvider pass unchanged to the base.
 */
internal open class FishnetDotaMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<DotaTeam, DotaMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, DotaStage, DotaTournament>(environment, timeProvider), DotaMatch

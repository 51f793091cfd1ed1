/*
 * Fixes the staged match base to rugby teams, match details, stage and tournament types, with
 * half-time based match and period status. It adds no members, so every behavior comes from
 * FishnetStagedMatchImpl, which receives the loadable environment and an optional time provider.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament

open class FishnetRugbyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<RugbyTeam, RugbyMatchDetails, DetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, RugbyStage, RugbyTournament>(
    environment, timeProvider
), RugbyMatch

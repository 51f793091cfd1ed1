/*
 * Gives Dota its concrete pieces inside the shared MatchParser flow, which calls these three hooks
 * for coverage, status and a new match object. It mirrors the darts parser, but the coverage type
 * is the generic FishnetGenericCoverage instead of a sport-specific one.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDotaMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam

import com.google.gson.JsonObject

internal object DotaParser : MatchParser<DotaTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<DotaTeam, out PeriodStatus>, DotaMatch>() {

    /**
     * The JSON argument is never read, so each Dota match gets the same default generic coverage,
     * including when null is passed.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetGenericCoverage {
        return FishnetGenericCoverage()
    }

    /**
     * The status is built directly from the type, id and name the caller has already parsed.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetMatchStatus = FishnetMatchStatus(type, id, name)

    /**
     * A new FishnetDotaMatch is created for the given environment and time provider.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetDotaMatch = FishnetDotaMatch(environment, timeProvider)
}

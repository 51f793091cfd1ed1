/*
 * Gives darts its concrete pieces inside the shared MatchParser flow, which calls these three
 * hooks: one to build the coverage, one to build the status and one to create the match object.
 * Darts matches get FishnetDartsMatch instances, FishnetMatchStatus statuses and a
 * FishnetDartsDetailsCoverage.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetDartsDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetDartsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam

import com.google.gson.JsonObject

internal object DartsParser : MatchParser<DartsTeam, DartsDetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<DartsTeam, out PeriodStatus>, DartsMatch>() {

    /**
     * The JSON argument is ignored, so every darts match gets a default coverage object whatever
     * the feed sends, and null input is fine.
     */
    override fun parseCoverage(obj: JsonObject?): FishnetDartsDetailsCoverage {
        return FishnetDartsDetailsCoverage()
    }

    /**
     * The status is built directly from the type, id and name the caller has already parsed, with
     * no darts-specific mapping.
     */
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ): FishnetMatchStatus = FishnetMatchStatus(type, id, name)

    /**
     * The match is bound to the environment and time provider it is given.
     */
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ): FishnetDartsMatch = FishnetDartsMatch(environment, timeProvider)
}

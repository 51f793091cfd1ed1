/*
 * Plugs handball into the shared MatchParser, supplying its match status, match and coverage
 * objects; unlike the floorball, futsal and ice hockey parsers, it reads no coverage fields from
 * JSON.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHandballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatch
import ag.sportradar.sdk.fishnet.model.FishnetHandballMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballTeam

import com.google.gson.JsonObject

/**
 * Score periods use HalftimeBasedPeriodStatus while whole-match statuses are
 * FishnetHandballMatchStatus instances.
 */
internal object HandballParser : MatchParser<HandballTeam, HandballDetailsCoverage, HandballMatchStatus, TeamIntScoreWithPeriods<HandballTeam, HalftimeBasedPeriodStatus>, HandballMatch>() {

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetHandballMatchStatus(type, id, name)

    /**
     * Returns a fresh match bound to the given environment and time provider on each call.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetHandballMatch(environment, timeProvider)

    /**
     * obj is ignored, so every call returns a default coverage regardless of the JSON.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetHandballDetailsCoverage()
}

/*
 * Adapts the generic match parser to soccer: statuses become halftime-based statuses, matches are
 * created for the given environment and time provider, and coverage is read from JSON. Unlike the
 * match status type, the score periods are typed by HalftimeBasedPeriodStatus. Only coverage
 * parsing inspects its input; the other two overrides just construct objects from their arguments.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetSoccerDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerMatch
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

import com.google.gson.JsonObject

object SoccerParser : MatchParser<SoccerTeam, SoccerDetailsCoverage, HalftimeBasedStatus,
                                    TeamIntScoreWithPeriods<SoccerTeam, HalftimeBasedPeriodStatus>, SoccerMatch>() {
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String): FishnetHalftimeBasedStatus {
        return FishnetHalftimeBasedStatus(type, id, name)
    }

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider): FishnetSoccerMatch {
        return FishnetSoccerMatch(environment, timeProvider)
    }

    override fun parseCoverage(obj: JsonObject?): FishnetSoccerDetailsCoverage {
        val coverage = FishnetSoccerDetailsCoverage()

        // With a null object the coverage keeps whatever defaults its constructor sets; otherwise
        // only the "ballspotting" flag is copied into hasBallCoordinate.
        obj?.let { jsonObject ->
            coverage.hasBallCoordinate = jsonObject.optBool("ballspotting")
        }

        return coverage
    }
}

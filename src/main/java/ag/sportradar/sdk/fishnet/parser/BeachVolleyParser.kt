/*
 * Fills in the beach volley hooks of ServiceMatchParser rather than MatchParser.
 * BeachVolleyMatchStatus fills two of its type-parameter positions and is also the score's period
 * type. Each override just builds a new object, and the coverage input is ignored.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatch
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam

import com.google.gson.JsonObject

internal object BeachVolleyParser : ServiceMatchParser<
        BeachVolleyTeam, BeachVolleyDetailsCoverage, BeachVolleyMatchStatus, BeachVolleyMatchStatus,
        TeamIntScoreWithPeriods<BeachVolleyTeam, BeachVolleyMatchStatus>, BeachVolleyMatch>() {

    /**
     * Returns a new FishnetBeachVolleyMatchStatus built from exactly the type, id and name given.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetBeachVolleyMatchStatus(type, id, name)

    /**
     * Each call creates its own FishnetBeachVolleyMatch using the provided environment and time
     * provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetBeachVolleyMatch(environment, timeProvider)

    /**
     * obj plays no part: every call returns a fresh FishnetBeachVolleyDetailsCoverage with default
     * values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetBeachVolleyDetailsCoverage()
}

/*
 * Plugs volleyball types into ServiceMatchParser: statuses become FishnetVolleyballMatchStatus and
 * matches become FishnetVolleyballMatch. Only match status creation, match creation and coverage
 * are overridden, so all other parsing follows the base class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatch
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam

import com.google.gson.JsonObject

internal object VolleyballParser : ServiceMatchParser<
        VolleyballTeam,
        DetailsCoverage,
        VolleyballMatchStatus,
        VolleyballPeriodStatus,
        TeamIntScoreWithPeriods<VolleyballTeam, out VolleyballPeriodStatus>,
        VolleyballMatch>() {
    override fun createMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
    ) = FishnetVolleyballMatchStatus(type, id, name)

    /**
     * Each call builds a new match bound to the given environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetVolleyballMatch(environment, timeProvider)

    /**
     * The coverage JSON is ignored even when present. Every match gets a fresh
     * FishnetGenericCoverage with default values.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}

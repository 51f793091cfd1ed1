/*
 * Fills in the badminton hooks of MatchParser. Its score periods use the general PeriodStatus, not
 * a badminton-specific status. The three overrides only construct new objects and share no state.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatch
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam

import com.google.gson.JsonObject

internal object BadmintonParser : MatchParser<
        BadmintonTeam, BadmintonDetailsCoverage, BadmintonMatchStatus,
        TeamIntScoreWithPeriods<BadmintonTeam, PeriodStatus>, BadmintonMatch
        >() {
    // Maps the given type, id and name one-to-one into a new FishnetBadmintonMatchStatus on every
    // call.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetBadmintonMatchStatus(type, id, name)

    // Each call returns a new FishnetBadmintonMatch bound to the given environment and time
    // provider.
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetBadmintonMatch(environment, timeProvider)

    // obj is not examined, so coverage is always a fresh FishnetBadmintonDetailsCoverage with
    // default values, whatever the JSON holds.
    override fun parseCoverage(obj: JsonObject?) = FishnetBadmintonDetailsCoverage()
}

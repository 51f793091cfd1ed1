/*
 * Fills in the American football hooks of the generic MatchParser, which this object parameterizes
 * with the football team, the plain DetailsCoverage, the football status, and a score whose
 * periods use AmericanFootballPeriodStatus. Each override only builds a new instance and holds no
 * state.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatch
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam

import com.google.gson.JsonObject

internal object AmericanFootballParser : MatchParser<
        AmericanFootballTeam, DetailsCoverage, AmericanFootballMatchStatus,
        TeamIntScoreWithPeriods<AmericanFootballTeam, AmericanFootballPeriodStatus>,
        AmericanFootballMatch
        >() {
    // Returns a new status object on every call, built directly from the given type, id and name.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetAmericanFootballMatchStatus(type, id, name)

    // Every call creates a separate match object tied to the supplied environment and time
    // provider.
    override fun instantiateMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider
    ) =
        FishnetAmericanFootballMatch(environment, timeProvider)

    // obj is ignored even when present, so no coverage detail from the JSON reaches these matches.
    // Every call returns a fresh default FishnetGenericCoverage.
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}

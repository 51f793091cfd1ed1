/*
 * Fills in the baseball hooks of MatchParser, with score periods typed by BaseballPeriodStatus.
 * None of the overrides keep state: each builds and returns a new object. Coverage input is
 * ignored.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetBaseballDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatch
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam

import com.google.gson.JsonObject

internal object BaseballParser : MatchParser<
        BaseballTeam, BaseballDetailsCoverage, BaseballMatchStatus,
        TeamIntScoreWithPeriods<BaseballTeam, BaseballPeriodStatus>, BaseballMatch
        >() {
    // Builds a new FishnetBaseballMatchStatus from the given type, id and name on each call.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetBaseballMatchStatus(type, id, name)

    // Every call yields its own FishnetBaseballMatch tied to the given environment and time
    // provider.
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetBaseballMatch(environment, timeProvider)

    // obj is never read, so coverage always comes back as a new default
    // FishnetBaseballDetailsCoverage, even when the JSON carries fields.
    override fun parseCoverage(obj: JsonObject?) = FishnetBaseballDetailsCoverage()
}

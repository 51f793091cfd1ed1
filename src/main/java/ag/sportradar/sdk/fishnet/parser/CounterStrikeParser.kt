/*
 * Adapts the generic MatchParser to Counter-Strike by overriding the hooks it declares with
 * Fishnet-specific pieces: a status object, an empty match object and a coverage value. All other
 * parsing behaviour comes from the MatchParser base class with these type arguments.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeMatch
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam

import com.google.gson.JsonObject

object CounterStrikeParser : MatchParser<CounterStrikeTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<CounterStrikeTeam, out PeriodStatus>, CounterStrikeMatch>() {

    /**
     * The status type, id and name are passed directly into a FishnetMatchStatus with no mapping.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetMatchStatus(type, id, name)

    /**
     * The match is created from the given environment and time provider only, and no fields are
     * filled in here.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetCounterStrikeMatch(environment, timeProvider)

    /**
     * Coverage is always a default FishnetGenericCoverage, whatever the JSON holds, including a
     * null object.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}

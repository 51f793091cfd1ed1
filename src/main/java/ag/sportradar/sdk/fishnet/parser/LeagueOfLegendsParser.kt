/*
 * Plugs League of Legends into the shared MatchParser using only generic types (plain match
 * status, period status and details coverage) with a League of Legends match object.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetGenericCoverage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchStatus
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam

import com.google.gson.JsonObject

internal object LeagueOfLegendsParser : MatchParser<LeagueOfLegendsTeam, DetailsCoverage, MatchStatus, TeamIntScoreWithPeriods<LeagueOfLegendsTeam, PeriodStatus>, LeagueOfLegendsMatch>() {

    /**
     * Builds the generic FishnetMatchStatus, since no sport-specific status type is used here.
     */
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetMatchStatus(type, id, name)

    /**
     * A fresh match per call, tied to the given environment and time provider.
     */
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetLeagueOfLegendsMatch(environment, timeProvider)

    /**
     * obj is ignored; every call returns a new FishnetGenericCoverage, so no coverage flags are
     * read.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetGenericCoverage()
}

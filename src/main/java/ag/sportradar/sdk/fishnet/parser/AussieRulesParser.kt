/*
 * Fills in the Aussie rules hooks of MatchParser: a status factory, a match factory and a coverage
 * builder. Here the score's period type is AussieRulesMatchStatus itself rather than a separate
 * period status class. The object keeps no state between calls.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatch
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam

import com.google.gson.JsonObject

internal object AussieRulesParser : MatchParser<
        AussieRulesTeam, AussieRulesDetailsCoverage, AussieRulesMatchStatus,
        TeamIntScoreWithPeriods<AussieRulesTeam, AussieRulesMatchStatus>,
        AussieRulesMatch
        >() {
    // Builds a new FishnetAussieRulesMatchStatus for each call, from exactly the type, id and name
    // given.
    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) =
        FishnetAussieRulesMatchStatus(type, id, name)

    // Creates a distinct match per call, sharing only the environment and time provider passed in.
    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) =
        FishnetAussieRulesMatch(environment, timeProvider)

    // Never reads obj, so a null or populated object gives the same result: a new
    // FishnetAussieRulesDetailsCoverage with its constructor defaults.
    override fun parseCoverage(obj: JsonObject?) = FishnetAussieRulesDetailsCoverage()
}

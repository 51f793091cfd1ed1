/*
 * Supplies the pesapallo-specific pieces of the generic MatchParser, which is typed by team,
 * coverage, status, score and match. Each override builds a Fishnet pesapallo model. One builds a
 * match bound to the loadable environment and the time provider, one builds a coverage, and one
 * builds a match status from its type, id and name.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloDetailsCoverage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatch
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatchStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam

import com.google.gson.JsonObject

/**
 * The object responsible for parsing the pesapallo data
 */
object PesapalloParser : MatchParser<
    PesapalloTeam,
    PesapalloDetailsCoverage,
    PesapalloMatchStatus,
    TeamIntScoreWithPeriods<PesapalloTeam, out HalftimeBasedPeriodStatus>,
    PesapalloMatch>() {

    override fun instantiateMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider) = FishnetPesapalloMatch(environment, timeProvider)

    /**
     * The JSON argument is ignored, so this returns a fresh default coverage even when obj is null
     * or carries data.
     */
    override fun parseCoverage(obj: JsonObject?) = FishnetPesapalloDetailsCoverage()

    override fun createMatchStatus(type: MatchStatusType, id: Long, name: String) = FishnetPesapalloMatchStatus(type, id, name)
}

/*
 * Holds a stage's JSON, its sport and its parent tournament, so that CompetitionParser.mapToStage
 * runs only when the closure is invoked. Nothing is cached, so each invocation repeats the call
 * with the same arguments.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

import com.google.gson.JsonObject

internal class CompetitionParserMapToStageStageParseInitializerClosure(
    private val obj : JsonObject,
    private val sport: Sport<*, *, *, *, *>,
    private val tournament: FishnetTournament?
) : () -> FishnetTournamentStage {

    override fun invoke(): FishnetTournamentStage {
        return CompetitionParser.mapToStage(obj, sport, tournament)
    }
}

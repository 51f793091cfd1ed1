/*
 * Captures a tournament's JSON, its sport, an optional parent category and a loadable environment,
 * and passes them to CompetitionParser.mapToTournament only when invoked. No result is kept, so
 * each invocation repeats the mapping with the same captured arguments.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTournament

import com.google.gson.JsonObject

internal class CompetitionParserMapToTournamentTournamentParseInitializerClosure(
    private val obj: JsonObject,
    private val sport: Sport<*, *, *, *, *>,
    private val category: FishnetCategory?,
    private val environment: LoadableEnvironment
) : () -> FishnetTournament {

    override fun invoke(): FishnetTournament {
        return CompetitionParser.mapToTournament(obj, sport, category, environment)
    }
}

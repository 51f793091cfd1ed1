/*
 * Deferred season loader that holds the JSON object, the sport and the environment. Parsing runs
 * only when it is invoked, and it runs again on every invocation through
 * MotorSportCompetitionParser.parseSeason.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport

import com.google.gson.JsonObject

internal class MotorSportCompetitionParserMapToSeasonInitializerClosure(
    private val obj: JsonObject,
    private val sportType: Sport<*, *, *, *, *>,
    private val environment: LoadableEnvironment
) : () -> Season? {

    override fun invoke(): Season? {
        return MotorSportCompetitionParser.parseSeason(obj, sportType, environment)
    }
}

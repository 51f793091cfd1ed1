/*
 * Defers PlayerParser.parseTeamPlayer. Invoking this object returns a function, and only calling
 * that inner function parses the captured JSON object with the captured sport, environment,
 * configuration and id. Each call of the inner function parses again.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer

import com.google.gson.JsonObject

internal class PlayerParserMapToTeamPlayerInitializerClosure2(
    private val obj: JsonObject,
    private val sport: Sport<*, *, *, *, *>,
    private val environment: LoadableEnvironment,
    private val config: FishnetConfiguration,
    private val id: Long?
) : () -> () -> FishnetTeamPlayer<*>? {

    override fun invoke(): () -> FishnetTeamPlayer<*>? = {
        PlayerParser.parseTeamPlayer<FishnetTeamPlayer<*>>(obj, sport, environment, config, id)
    }
}

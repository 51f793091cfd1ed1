package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer

import com.google.gson.JsonObject

/**
 * Holds the inputs for one player so parsing can happen later.
 */
internal class PlayerParserMapToTeamPlayerInitializerClosure2(
    private val obj: JsonObject,
    private val sport: Sport<out FishnetTeamPlayer<out Sport<*, *, *, *, *>>, *, *, *, *>,
    private val environment: LoadableEnvironment,
    private val config: FishnetConfiguration
) : () -> () -> FishnetTeamPlayer<out Sport<*, *, *, *, *>>? {

    /**
     * Each call returns a new function, and the player JSON is parsed only when that function
     * runs.
     */
    override fun invoke(): () -> FishnetTeamPlayer<out Sport<*, *, *, *, *>>? = {
        PlayerParser.parseTeamPlayer(obj, sport, environment, config)
    }
}

/*
 * Turns an event JSON object into a function from field name to team player. Each call looks up a
 * nested object under the given name. It passes that object, together with the match's sport, the
 * environment, the resolver and the config, to PlayerParser.mapToTeamPlayer. The captured values
 * are reused on every call, so one instance can read several player fields of the same event.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

/**
 * Reads the player object stored under the given field of the event JSON, or null when the field is absent.
 */
internal class EventParserMapToEventParsePlayerFromFieldClosure(
    private val json: JsonObject,
    private val match: Contest<*, *, *, *>,
    private val environment: LoadableEnvironment,
    private val modelResolver: CrossRequestModelResolver?,
    private val config: FishnetConfiguration
) : (String) -> TeamPlayer<*>? {
    /**
     * When optJsonObject returns null, the let block is skipped and PlayerParser is never called.
     */
    override fun invoke(fieldName: String): TeamPlayer<*>? =
        this.json.optJsonObject(fieldName)?.let { playerJson ->
            PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                playerJson,
                match.sport,
                environment,
                modelResolver,
                config
            )
        }
}

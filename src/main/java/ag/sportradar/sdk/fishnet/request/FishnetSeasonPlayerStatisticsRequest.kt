/*
 * Fetches per-player statistics for one season and groups them by player in a multi-value map.
 * Each entry under "stats.players" is keyed by the player id. Its "player" object becomes a
 * TeamPlayer, and every other key is treated as a statistic category whose "total" is parsed by
 * PlayerStatisticsParser. One extra "matches" statistic is added per player from the category
 * data.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal class FishnetSeasonPlayerStatisticsRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
) : FishnetRequest<SeasonPlayerStatisticsResponse>(config) {
    override val urlPath: String
        get() = "stats_season_playerfacts/$id"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonPlayerStatisticsResponse {
        // The insertion-ordered multi-value map keeps players in feed order, and each player's
        // statistics stay in the order they were added.
        val data = LinkedMultiValueMap<TeamPlayer<*>, Any>()
        parsedModel?.dataObj
            ?.let { json -> json.get("stats").asJsonObject() }
            ?.get("players")
            ?.asJsonObject()
            ?.entrySet()
            ?.forEach { entry ->
                val playerData = entry.value.asJsonObject
                // The player id comes from the entry key rather than the player object. An entry
                // with no "player" object, or one the parser cannot map, adds nothing.
                playerData.optJsonObject("player")?.let { playerObj ->
                    PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                        playerObj,
                        sport,
                        environment,
                        modelResolver,
                        config,
                        entry.key.toLong()
                    )
                }?.let { player ->
                    val toParse = playerData
                    // Removing "player" leaves only statistic categories to iterate. It changes
                    // the parsed feed object itself, because toParse is the same instance.
                    toParse.remove("player")
                    val entries = mutableListOf<Any>()
                    // If several categories carry "matches", the last one seen wins, so only one
                    // matches statistic is added per player.
                    var matches: JsonElement? = null
                    toParse
                        .entrySet()
                        .forEach { entry ->
                            (entry.value as? JsonObject)?.get("matches")?.let { matches = it }
                            PlayerStatisticsParser.parse(
                                entry.key,
                                (entry.value as JsonObject)["total"],
                                sport
                            ).let { entries += it }
                        }
                    // All totals are added before the matches statistic, so for each player the
                    // matches entry is always last.
                    data.addAll(player, entries)
                    matches?.let {
                        data.add(
                            player, PlayerStatisticsParser.parse(
                                "matches",
                                it,
                                sport
                            )
                        )
                    }
                }
            }
        // The map is built with Any values, so this cast is what presents the parsed entries as
        // PlayerStatistics to callers.
        return SeasonPlayerStatisticsResponse(data as MultiValueMap<TeamPlayer<*>, PlayerStatistics>)
    }

}

/*
 * Fetches the surface statistics feed for one tennis team and turns its data object into win and
 * loss counts per ground, grouped by section (singles, doubles, mixed) and by an integer entry
 * key. handleParsedModel walks each of the three sections with the same logic and hands every
 * per-ground JSON object to the private parseStat extension. While walking, it collects positive
 * rankings into mutable maps as a side effect. The response carries those ranking maps only when
 * they are non-empty.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.FishnetTennisPlayerStatistics
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

import com.google.gson.JsonObject

internal open class FishnetTennisTeamSurfaceStatsRequest(
    val teamId: Long,
    config: FishnetConfiguration
) : FishnetRequest<TeamSurfaceStatsResponse>(
    config
) {

    override val isTimezoneIndependantRequest: Boolean = true

    /**
     * The path is built from teamId, so teamId 42 gives "tennis_team_surfacestats/42".
     */
    override val urlPath get() = "tennis_team_surfacestats/$teamId"

    /**
     * Returns null for a null receiver, a non-numeric "groundid", or a ground id that
     * TennisGroundParser does not map to a type. Callers use mapNotNull, so such entries are
     * silently dropped.
     */
    private fun JsonObject?.parseStat(): Pair<TennisGround, List<TennisPlayerStatistics>>? {
        val stat = this?.asJsonObject ?: return null
        val groundId = stat["groundid"]
        if (!groundId.isNumeric()) return null
        val type = TennisGroundParser.getType(groundId.asLong) ?: return null
        // Every parsed ground yields exactly two statistics, wins then losses, with names and
        // types taken from StatisticsMapping.
        return type to listOf(
            FishnetTennisPlayerStatistics(
                "wins",
                StatisticsMapping.parsePlayerStatType("wins"),
                IntStatisticsValue(stat["wins"].asInt)
            ),
            FishnetTennisPlayerStatistics(
                "losses",
                StatisticsMapping.parsePlayerStatType("losses"),
                IntStatisticsValue(stat["losses"].asInt)
            )
        )
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamSurfaceStatsResponse {
        // With no data object, all six response fields are null, including the three stat maps.
        val data = parsedModel?.dataObj
            ?: return TeamSurfaceStatsResponse(null, null, null, null, null, null)
        // Each entry is either an object with a ranking and per-ground stats, or an array of per-ground stats
        val singleRankings = mutableMapOf<Int, Int>()
        val singles = data.optJsonObject(
            "singles"
        )?.entrySet()?.mapNotNull { entry ->
            (entry.value.asJsonObject()?.let { itemValue ->
                itemValue.optInt("ranking", -1).takeIf { it > 0 }?.let {
                    singleRankings[entry.key.toInt()] = it
                }
                // In the object form, every member is tried as a per-ground stat, and members that
                // do not parse are dropped. If two members share a ground, toMap keeps the last
                // one.
                itemValue.entrySet()?.mapNotNull { entryObject ->
                    entryObject.value.asJsonObject().parseStat()
                }?.toMap()
            } ?: entry.value.asJsonArray()?.mapNotNull {
                it.asJsonObject().parseStat()
            }?.toMap())?.let {
                // A key whose stats all failed to parse still gets an entry, holding an empty
                // ground map.
                entry.key.toInt() to it
            }
        }?.toMap()

        val doubleRankings = mutableMapOf<Int, Int>()
        // Same walk as singles, with rankings going into doubleRankings.
        val doubles = data.optJsonObject(
            "doubles"
        )?.entrySet()?.mapNotNull { entry ->
            (entry.value.asJsonObject()?.let { itemValue ->
                itemValue.optInt("ranking", -1).takeIf { it > 0 }?.let {
                    doubleRankings[entry.key.toInt()] = it
                }
                itemValue.entrySet()?.mapNotNull { entryObject ->
                    entryObject.value.asJsonObject().parseStat()
                }?.toMap()
            } ?: entry.value.asJsonArray()?.mapNotNull {
                it.asJsonObject().parseStat()
            }?.toMap())?.let {
                entry.key.toInt() to it
            }
        }?.toMap()

        val mixedRankings = mutableMapOf<Int, Int>()
        // Same walk as singles, with rankings going into mixedRankings.
        val mixed = data.optJsonObject(
            "mixed"
        )?.entrySet()?.mapNotNull { entry ->
            (entry.value.asJsonObject()?.let { itemValue ->
                itemValue.optInt("ranking", -1).takeIf { it > 0 }?.let {
                    mixedRankings[entry.key.toInt()] = it
                }
                itemValue.entrySet()?.mapNotNull { entryObject ->
                    entryObject.value.asJsonObject().parseStat()
                }?.toMap()
            } ?: entry.value.asJsonArray()?.mapNotNull {
                it.asJsonObject().parseStat()
            }?.toMap())?.let {
                entry.key.toInt() to it
            }
        }?.toMap()

        // A stat map is null only when its section is absent, while a ranking map is also null
        // when no positive ranking was found.
        return TeamSurfaceStatsResponse(
            singles = singles,
            doubles = doubles,
            mixed = mixed,
            singlesRanking = singleRankings.takeIf { it.isNotEmpty() },
            doublesRanking = doubleRankings.takeIf { it.isNotEmpty() },
            mixedRanking = mixedRankings.takeIf { it.isNotEmpty() }
        )
    }
}

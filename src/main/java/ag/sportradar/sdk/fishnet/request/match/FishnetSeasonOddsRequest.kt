/*
 * Fetches bookmaker odds for every match of a season and builds a map from match id to that
 * match's parsed odds list. The odds object is keyed by match id, and each match entry holds one
 * object per bookmaker, which is passed to OddsParser.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal class FishnetSeasonOddsRequest(
    val seasonId: Long,
    config: FishnetConfiguration
) : FishnetRequest<SeasonOddsResponse>(config) {
    override val urlPath: String
        get() = "season_bookmakerodds/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonOddsResponse {
        // Without a data object the map is null. A missing odds object also gives null, while an
        // empty one gives an empty map.
        val dataObj = parsedModel?.dataObj ?: return SeasonOddsResponse(null)

        val oddsObj = dataObj.optJsonObject("odds")

        // Keys that parse to the same number, such as "7" and "07", collide, and toMap keeps the
        // later entry.
        val map = oddsObj?.entrySet()?.mapNotNull {
            val matchId = it.key.toLongOrNull()
            val obj = it.value.asJsonObject()

            // entries with a non-numeric id or a non-object value are skipped
            matchId?.let { id ->
                obj?.entrySet()?.mapNotNull {
                    val jsonObject = it.value.asJsonObject()
                    jsonObject?.let { odds -> OddsParser.parseFishnetOdds(odds) }
                }?.let { oddsList -> id to oddsList }
            }
        }?.toMap()

        return SeasonOddsResponse(map)
    }
}

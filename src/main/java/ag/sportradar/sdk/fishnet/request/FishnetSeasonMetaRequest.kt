/*
 * Fetches the statistics meta feed for one season and returns three id lists in a fixed order:
 * tournament ids, table ids and bracket ids.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

internal class FishnetSeasonMetaRequest(
    private val seasonId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<SeasonMetaResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_season_meta/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonMetaResponse {
        // Without a data object, the response holds three empty lists instead of null, so callers
        // can always iterate.
        val data = parsedModel?.dataObj ?: return SeasonMetaResponse(
            listOf(),
            listOf(),
            listOf(),
        )
        // A missing array becomes an empty list, and entries whose asLong gives null are dropped.
        return SeasonMetaResponse(
            data.optJsonArray("tournamentids")?.map { entry -> entry.asLong() }?.filterNotNull() ?: listOf(),
            data.optJsonArray("tableids")?.map { entry -> entry.asLong() }?.filterNotNull() ?: listOf(),
            data.optJsonArray("brackets")?.map { entry -> entry.asLong() }?.filterNotNull() ?: listOf(),
        )
    }
}

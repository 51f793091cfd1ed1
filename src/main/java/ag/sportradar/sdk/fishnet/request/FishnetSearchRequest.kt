/*
 * Sends a text search to a separate search host. Its URL holds only client id and language,
 * followed by a filter segment, the encoded term and a result limit. The filter segment is built
 * once, on first use, from the chosen search filter and the optional sport or category. The feed's
 * hits are turned into SDK models by their "_doc" type, using the sport parser and the
 * cross-request model resolver. Hits that cannot be resolved are left out of the returned list.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.response.SearchResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import java.net.URLEncoder

internal open class FishnetSearchRequest(
    private val searchTerm: String,
    private val searchLimit: Int,
    private val searchFilter: DataSource.SearchFilter,
    private val sport: Sport<*, *, *, *, *>?,
    private val category: Category?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
) : FishnetRequest<SearchResponse>(
    config,
    modelResolver,
),
    SearchRequest {
    /**
     * Unlike the base request, this address has no time zone segment and no "gismo" suffix.
     */
    override val baseUrl: String
        get() = "${config.baseSearchUrl}/${config.clientId}/${
            LangResolver.resolve(
                config.lang
            )
        }"

    /**
     * The search term goes into the path percent-encoded, followed by the limit as a query parameter.
     */
    override val urlPath: String
        get() = "$filter/${URLEncoder.encode(searchTerm, "UTF-8").replace("+", "%20")}?limit=${searchLimit}"

    val filter: String by lazy {
        // A missing sport, or one the id table cannot resolve, puts -1 in the path, so
        // TeamsForSport without a sport gives "teams/-1"; a missing category likewise gives
        // "category/-1/teams".
        val sportId = sport?.let { FishnetSportId.resolveFromSport(it)?.value } ?: -1L
        val categoryId = category?.id ?: -1L
        // Sport filters ignore the category and category filters ignore the sport, so only one of
        // them shapes the path.
        when (searchFilter) {
            DataSource.SearchFilter.All -> "all"
            DataSource.SearchFilter.TeamsForSport -> "teams/$sportId"
            DataSource.SearchFilter.PlayersForSport -> "players/$sportId"
            DataSource.SearchFilter.TeamsForCategory -> "category/$categoryId/teams"
            DataSource.SearchFilter.PlayersForCategory -> "category/$categoryId/players"
        }
    }

    /**
     * A null parsed model yields a null hit list and a total of 0.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SearchResponse {
        // Each hit is resolved according to its "_doc" type; hits that cannot be resolved are dropped.
        // "total" holds the overall number of matches, "hits" only the returned ones.

        val hits = parsedModel?.hits?.mapNotNull {
            val type = it.optString("_doc")
            val name = it["name"]?.asString()

            val sportId = it["_sportId"]?.asLong()
            // The name is passed to the parser only for "sport" hits. Parsed sports with id -1 are
            // discarded, so every later branch that needs a sport yields null for such hits.
            val sport = sportId?.let {
                FishnetSportParser.create(it, if (type == "sport") name else null)
            }?.takeIf { it.id != -1L }

            when (type) {
                "sport" -> sport
                "uniqueteam" -> it["_uniqueTeamId"]?.asLong()?.let { uniqueTeamId ->
                    modelResolver?.getContesterById(uniqueTeamId)
                }

                "uniqueplayer" -> sport?.let { sport ->
                    it["_uniquePlayerId"]?.asLong()?.let { uniquePlayerId ->
                        modelResolver?.getPlayerById(
                            uniquePlayerId,
                            sport,
                        )
                    }
                }

                "realcategory" -> sport?.let { sport ->
                    it["_realCategoryId"]?.asLong()?.let { realCategoryId ->
                        modelResolver?.getCategoryById(
                            realCategoryId,
                            sport,
                        )
                    }
                }

                "uniquetournament" -> {
                    // The category id is optional here and is passed on even when null.
                    val realCategoryId = it["_realCategoryId"]?.asLong()
                    sport?.let { sport ->
                        it["_uniqueTournamentId"]?.asLong()?.let { uniqueTournamentId ->
                            modelResolver?.getUniqueTournamentById(
                                id = uniqueTournamentId,
                                categoryId = realCategoryId,
                                sport = sport,
                            )
                        }
                    }
                }

                else -> null
            }
        }

        // A missing total defaults to 0 even when hits were returned.
        val total = parsedModel?.total ?: 0
        return SearchResponse(
            hits,
            total,
        )
    }
}

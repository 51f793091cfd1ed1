/*
 * Builds a POST autocomplete request to the search service. The constructor turns the query,
 * sport, result size and the optional boosters, filters and sorts into the JSON body. The parsed
 * reply is turned into contest results in the requested language.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

internal class MDPSuggestionRequest(
    query: String,
    sportId: Long,
    maxResults: Int,
    private val lang: String,

    boosters: List<ResultBooster>?,
    filters: List<ResultFilter<*>>?,
    sorts: List<ResultSorting>?,

    tokenResolver: MDPTokenResolver?,
    executor: ExecutorWrapper,
    httpClient: OkHttpClient
) : SJARequest<MDPSearch, MDPSearchResponse>(
    tokenResolver,
    executor,
    AbstractHTTPRequest.RequestMethod.POST,
    MDPSearch::class.java,
    httpClient
) {
    override val urlPath: String
        get() = "autocomplete/advanced"

    init {
        val jsonObject = JsonObject().apply {
            addProperty("text", query)
            addProperty("size", maxResults)
            addProperty("sportId", sportId)

            // These three switches are always sent with fixed values, and callers cannot change
            // them.
            addProperty("applyMatchDecay", false)
            addProperty("autoApplyMatchBoost", false)
            addProperty("disableFuzzySearch", false)

            // A null list leaves its key out of the body, but an empty list is sent as an empty
            // array. Each item writes its own JSON through toJsonObject.
            boosters?.let { boosts -> add("boosters", Gson().toJsonTree(boosts.map { it.toJsonObject() })) }
            filters?.let { filts -> add("filters", Gson().toJsonTree(filts.map { it.toJsonObject() })) }
            sorts?.let { sorts -> add("sorts", Gson().toJsonTree(sorts.map { it.toJsonObject() })) }
        }

        jsonBody = jsonObject
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A missing model gives an empty result list rather than null.
        val contests = parsedModel?.parseResults(lang) ?: listOf()
        return MDPSearchResponse(contests)
    }
}

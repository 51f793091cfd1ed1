/*
 * Builds the POST body for the advanced search endpoint from text, paging, the sport, fixed flags
 * and optional boosters, filters and sorts, and stores it in jsonBody at construction.
 * handleParsedModel maps the MDPSearch reply to an MDPSearchResponse, resolving names in lang.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.OkHttpClient

class MDPSearchRequest(query: String,
                              sportId: Long,
                              page: Int,
                              pageSize: Int,
                              private val lang: String,
                              boosters: List<ResultBooster>?,
                              filters: List<ResultFilter<*>>?,
                              sorts: List<ResultSorting>?,
                              tokenResolver: MDPTokenResolver?,
                              executor: ExecutorWrapper,
                              httpClient: OkHttpClient
)
    : SJARequest<MDPSearch, MDPSearchResponse>(tokenResolver, executor, AbstractHTTPRequest.RequestMethod.POST, MDPSearch::class.java, httpClient) {

    override val urlPath: String = "search/advanced"

    init {
        val body = JsonObject()
        body.addProperty("text", query)
        // page goes out unchanged as from, with no multiplication by pageSize here.
        body.addProperty("from", page)
        body.addProperty("size", pageSize)
        body.addProperty("sportId", sportId)
        // These three flags are sent as false on every request, and no constructor argument
        // changes them.
        body.addProperty("applyMatchDecay", false)
        body.addProperty("autoApplyMatchBoost", false)
        body.addProperty("disableFuzzySearch", false)
        // Each optional list serialises its items through toJsonObject; null omits the key, and an
        // empty list sends an empty array.
        boosters?.let {
            val boosterArray = it.map { booster ->  booster.toJsonObject() }
            body.add("boosters", Gson().toJsonTree(boosterArray))
        }
        filters?.let {
            val filterArray = it.map { filter ->  filter.toJsonObject() }
            body.add("filters", Gson().toJsonTree(filterArray))
        }
        sorts?.let {
            val sortArray = it.map { sort ->  sort.toJsonObject() }
            body.add("sorts", Gson().toJsonTree(sortArray))
        }
        jsonBody = body
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A null parsed model gives an empty results list.
        val parsedResults = parsedModel?.parseResults(lang) ?: listOf()
        return MDPSearchResponse(parsedResults)
    }
}

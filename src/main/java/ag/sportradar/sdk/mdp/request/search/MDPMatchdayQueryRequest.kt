/*
 * Builds the POST body for the matchday query endpoint from search text, an optional whole-day
 * date range, the sport, filters and sorts, and stores it in jsonBody during construction. The
 * reply is typed as MDPSearch, and handleParsedModel turns it into an MDPSearchResponse, using
 * lang for localised names.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Calendar
import java.util.Date

import okhttp3.OkHttpClient

class MDPMatchdayQueryRequest(query: String,
                              sportId: Long,
                              fromDate: Date?,
                              toDate: Date?,
                              private val lang: String,
                              filters: List<ResultFilter<*>>?,
                              sorts: List<ResultSorting>?,
                              tokenResolver: MDPTokenResolver?,
                              executor: ExecutorWrapper,
                              httpClient: OkHttpClient
)
    : SJARequest<MDPSearch, MDPSearchResponse>(tokenResolver, executor, AbstractHTTPRequest.RequestMethod.POST, MDPSearch::class.java, httpClient) {

    override val urlPath: String = "query/matchDay"

    /**
     * One Calendar in the default time zone serves both date blocks, and each block reads its
     * millis before the next block reassigns it.
     */
    private val calInstance = Calendar.getInstance()

    init {
        val body = JsonObject()
        body.addProperty("text", query)
        // Snaps fromDate to local midnight, so 15:30 on a day becomes 00:00:00.000 of that day,
        // and sends it as epoch millis.
        fromDate?.let {
            calInstance.time = it
            calInstance[Calendar.HOUR_OF_DAY] = 0
            calInstance[Calendar.MINUTE] = 0
            calInstance[Calendar.SECOND] = 0
            calInstance[Calendar.MILLISECOND] = 0
            body.addProperty("fromDate", calInstance.time.time)
        }
        // Snaps toDate to 23:59:59.999, so equal from and to dates cover that whole local day.
        toDate?.let {
            calInstance.time = it
            calInstance[Calendar.HOUR_OF_DAY] = 23
            calInstance[Calendar.MINUTE] = 59
            calInstance[Calendar.SECOND] = 59
            calInstance[Calendar.MILLISECOND] = 999
            body.addProperty("toDate", calInstance.time.time)
        }
        // The body is built once here, before any token or executor use, and handed over with
        // jsonBody.
        body.addProperty("sportId", sportId)
        // A null list leaves the key out, while an empty list sends an empty array.
        filters?.let {
            val filterArray = it.map { filter -> filter.toJsonObject() }
            body.add("filters", Gson().toJsonTree(filterArray))
        }
        sorts?.let {
            val sortArray = it.map { sort -> sort.toJsonObject() }
            body.add("sorts", Gson().toJsonTree(sortArray))
        }
        jsonBody = body
    }

    override fun handleParsedModel(parsedModel: MDPSearch?): MDPSearchResponse {
        // A null model yields an empty result list instead of failing.
        val parsedResults = parsedModel?.parseResults(lang) ?: listOf()
        return MDPSearchResponse(parsedResults)
    }
}

package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Licence filter
 *
 * Result can be filtered to match remote search query with list of available tournaments
 *
 * @param tournamentIds list of available tournamentIds
 * @param sportIds restrict search to specific sportIds
 */

data class LicenceFilter(
        val tournamentIds: List<Long>,
        val sportIds: List<Long>?
) : ResultFilter<Boolean>() {

    /**
     * The value is never written into the JSON, so false here has no effect on the request.
     */
    override val filterValue: Boolean = false // licence value is ignored in searchRequest
    override val filterProperty: ResultPropertyType = ResultPropertyType.Id // filter works on property Id

    override fun toJsonObject(): JsonObject {
        val filter = JsonObject()
        filter.addProperty("name", "licence")
        // An empty tournamentIds list is still sent as an empty array.
        filter.add("tournamentIds", Gson().toJsonTree(tournamentIds))
        // sportIds is only added when non-null, so null means no sport restriction.
        sportIds?.let {
            filter.add("sportIds", Gson().toJsonTree(sportIds))
        }
        return filter
    }
}

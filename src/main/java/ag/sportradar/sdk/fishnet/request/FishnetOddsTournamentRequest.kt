/*
 * Reads a tournament's odds feed and turns it into a map from each match's "_id" to its "_brid".
 * It walks the nesting from categories to "realcategories", then "tournaments", then "matches". At
 * each level mapNotNull skips missing arrays, and three flatten calls collapse the nested lists
 * into one list of pairs.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

internal open class FishnetOddsTournamentRequest(
    val tournamentId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<GenericResponse<out Map<Long, Long>?>>(config, modelResolver), GenericRequest<Map<Long, Long>?> {

    override val urlPath: String
        get() = "odds_tournament/$tournamentId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<Map<Long, Long>?> {
        // A missing data array leaves the result null rather than an empty map.
        val result = parsedModel?.dataArray?.mapNotNull { category ->
             category.asJsonObject()?.optJsonObjArray("realcategories")?.mapNotNull { realCategory ->
                realCategory.optJsonObjArray("tournaments")?.mapNotNull { tournament ->
                    tournament.optJsonObjArray("matches")?.mapNotNull { match ->
                        val kalixId = match.optLong("_id", -1).takeIf { it != -1L }
                        // Both ids use -1 to mean missing, and a match lacking either one is
                        // skipped.
                        val brid = match.optLong("_brid", -1).takeIf { it != -1L }

                        if (kalixId != null && brid != null) {
                            kalixId to brid
                        } else null
                    }
                }?.flatten()
            }?.flatten()
        }?.flatten()?.toMap()

        return GenericResponse(result)
    }
}

/*
 * Fetches bookmaker odds for one contest and collects them into an OddsResponse. handleParsedModel
 * finds the entry keyed by the contest id in the feed's data object. It parses each object-valued
 * child of that entry with OddsParser and keeps only the results that parse.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOdds
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetMatchOddsRequest(
    val contestId: Long,
    config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {

    override val urlPath: String get() {
        return "match_bookmakerodds/$contestId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        // The odds sit under the contest id as a string key, so contestId 1234 looks up "1234". If
        // the data object or that key is missing, the response carries a null list.
        val jsonObject = parsedModel?.dataObj?.optJsonObject(contestId.toString())
            ?: return OddsResponse(null)
        val fishnetOddsList = mutableListOf<FishnetOdds<OddsOutcome>>()

        for ((_, value) in jsonObject.entrySet()) {
            // Entries that are not JSON objects are skipped
            val obj = value.asJsonObject() ?: continue
            val parsed = OddsParser.parseFishnetOdds(obj)

            // A null parse result is dropped, so the list can be empty even when the key exists.
            parsed?.let{
                fishnetOddsList.add(it)
            }
        }

        // maxAge from the parsed model is passed along here, while the early null return above
        // omits it.
        return OddsResponse(fishnetOddsList, parsedModel.maxAge)
    }
}

/*
 * Fetches pre-match bookmaker odds for one contest and parses each bookmaker entry into a
 * FishnetOdds list. The data object is keyed by contest id, and every value under that key goes to
 * OddsParser.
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
import com.google.gson.JsonElement

internal class FishnetPrematchOddsRequest(
    val contestId: Long,
    config: FishnetConfiguration
) : FishnetRequest<OddsResponse>(config), OddsRequest {
    override val urlPath: String
        get() = "match_bookmaker_prematchodds/$contestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        // The contest id as a string picks the block, so id 7 reads dataObj["7"].
        val dataObj = parsedModel?.dataObj?.get(contestId.toString())
        // If any level is missing or not an object, the method returns an OddsResponse with null
        // odds instead of failing.
        val obj: MutableSet<MutableMap.MutableEntry<String, JsonElement>> =
            dataObj?.asJsonObject()?.entrySet()
                ?: return OddsResponse(null)
        val parsedOdds: Collection<FishnetOdds<OddsOutcome>> =
            obj.mapNotNull {
                val jsonObject = it.value.asJsonObject()
                jsonObject?.let { odds -> OddsParser.parseFishnetOdds(odds) }
            }

        // The non-null assertion holds because reaching this point required parsedModel to exist.
        // Its maxAge is carried along with the odds.
        return OddsResponse(parsedOdds.toList(), parsedModel!!.maxAge)
    }
}

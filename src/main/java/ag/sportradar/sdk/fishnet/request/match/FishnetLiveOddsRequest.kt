/*
 * Fetches live bookmaker odds for one contest and turns each entry under that contest's id into
 * parsed odds, carrying the feed's max age along.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject

internal open class FishnetLiveOddsRequest(
    val contestId: Long,
    config: FishnetConfiguration,
) : FishnetRequest<OddsResponse>(config), OddsRequest {
    override val urlPath: String
        get() = "match_bookmaker_liveodds/$contestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsResponse {
        // The data is keyed by the contest id as text, e.g. "42"; without that key the response
        // has no odds and no max age.
        val matchObj = parsedModel?.dataObj?.optJsonObject(contestId.toString()) ?: return OddsResponse(null)
        return OddsResponse(matchObj.entrySet().mapNotNull {
            // Entries whose value gives no object, or whose odds come back null, are left out.
            it.value.asJsonObject()?.let(OddsParser::parseFishnetOdds)
        }, parsedModel.maxAge)
    }
}

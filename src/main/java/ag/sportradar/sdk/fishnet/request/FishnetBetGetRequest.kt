/*
 * Builds a Fishnet odds request and turns the parsed feed into a map from contest id to odds from
 * the configured bookmaker. The URL chosen depends on whether a sport id is given.
 * handleParsedModel walks each contest object in dataObj and parses every oddset inside it. It
 * keeps only the odds whose bookmaker id matches config.bookmakerId.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.OddsParser
import com.google.gson.JsonObject
import java.util.Calendar

open class FishnetBetGetRequest(
    private val offset: Int,
    private val sportId: Long?,
    config: FishnetConfiguration
) : FishnetRequest<ContestsOddsResponse>(config), ContestsOddsRequest {

    /**
     * Without a sportId, offset is used as is in the path; with one, it counts days from now, so
     * offset 2 gives the date two days ahead as yyyy-MM-dd.
     */
    override val urlPath: String
        get() = if (sportId == null) {
            "bet_get/${config.bookmakerName}/$offset"
        } else {
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, offset)
            }
            val dateStr = dateFormatWithoutTime.format(calendar.time)
            "sport_matches_odds/$sportId/$dateStr"
        }

    private val dateFormatWithoutTime: ConcurrentDateFormatAccess by lazy { ConcurrentDateFormatAccess("yyyy-MM-dd") }

    /**
     * Contests left with no matching odds, or whose key isn't a Long, are dropped; a null model, a
     * null bookmakerId or a non-numeric bookmakerId yields an empty map.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsOddsResponse {
        return ContestsOddsResponse(
            (parsedModel?.dataObj
                ?.asObjMap()
                ?.mapNotNull { it: Map.Entry<String, JsonObject> ->
                    it.value.asObjMap()
                        .values
                        .mapNotNull { oddset ->
                            oddset.asJsonObject()?.let { OddsParser.parseFishnetOdds(it) }
                        }.filter { odds ->
                            odds.bookmaker?.id != null && odds.bookmaker?.id == config.bookmakerId?.toLongOrNull()
                        }.takeUnless { it.isEmpty() }
                        ?.let { contestOdds ->
                            (it.key.toLongOrNull() ?: return@mapNotNull null) to contestOdds
                        }
                }?.toMap() ?: mapOf()) as Map<Long, List<Odds<OddsOutcome>>>
        )
    }
}

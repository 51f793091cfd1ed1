/*
 * Fetches the odds for one betting contest and builds a FishnetOddsComparison holding every market
 * plus best and average odds. Entries under "odds" are first parsed as markets and grouped by
 * their "key". Each "bestodds" and "avgodds" entry is then merged into the first market object
 * with the same key and parsed. That merge changes the shared JSON object in place, so the order
 * of parsing matters.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOddsComparison
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser

import com.google.gson.Gson

internal open class FishnetOddsMatchRequest(
    val bettingContestId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<OddsComparisonResponse>(config, modelResolver), OddsComparisonRequest {

    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath: String
        get() = "odds_match/$bettingContestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsComparisonResponse {
        val oddsComparison = parsedModel?.dataObj?.let { dataObj ->

            val oddsObjects = dataObj.optJsonObject("odds")?.entrySet()?.mapNotNull {
                // Entry names under "odds" are dropped; only their values are kept.
                it.value?.asJsonObject()
            }
            // Entries sharing a key, such as several bookmakers for one market, end up in the same
            // group, and only the first one is later used for merges.
            val matchOdds = oddsObjects?.groupBy { it.optString("key") }

            // Parsed before the best and average merges below change these same objects, so
            // markets keep their original bookmaker prices.
            val markets = oddsObjects?.mapNotNull { it.asJsonObject()?.let { odds -> OddsParser.parseFishnetOdds(odds) } } ?: emptyList()
            // One Gson instance wraps every merged price as an object of the form {"odds": price}.
            val gson = Gson()
            // Best and average odds are written into the first market entry sharing their key
            val bestOdds = dataObj.optJsonObject("bestodds")?.entrySet()?.mapNotNull {
                val key = it.key
                val odds = it.value.asJsonObject()
                // Keys with no matching market produce null and are dropped by mapNotNull.
                val bestOdds = matchOdds?.get(key)?.firstOrNull()
                if (odds != null && bestOdds != null && matchOdds != null) {
                    // Removed from the shared object, so the field is also missing when the
                    // average merge reuses it.
                    bestOdds.remove("bookmaker")
                    // A missing or negative price reads as -1 and leaves that side unchanged. A
                    // home price of 1.85 becomes {"odds": 1.85}.
                    odds.optFloat("home", -1f).takeIf { home -> home >= 0 }?.let { home ->
                        bestOdds.add("home", gson.toJsonTree(mapOf("odds" to home)))
                    }
                    odds.optFloat("draw", -1f).takeIf { draw -> draw >= 0 }?.let { draw ->
                        bestOdds.add("draw", gson.toJsonTree(mapOf("odds" to draw)))
                    }
                    odds.optFloat("away", -1f).takeIf { away -> away >= 0 }?.let { away ->
                        bestOdds.add("away", gson.toJsonTree(mapOf("odds" to away)))
                    }

                    // Keeps the text before the first "==", so key "a==b" gives oddstype "a".
                    bestOdds.addProperty("oddstype", key.split("==").firstOrNull())
                    // Parsed straight away, because the average merge may overwrite the same
                    // object.
                    OddsParser.parseFishnetOdds(bestOdds)
                } else null
            } ?: emptyList()

            val avgOdds = dataObj.optJsonObject("avgodds")?.entrySet()?.mapNotNull {
                val key = it.key
                val odds = it.value.asJsonObject()
                // This can be the object the best-odds merge already changed, so a side missing
                // here keeps the best-odds price.
                val avgOdds = matchOdds?.get(key)?.firstOrNull()
                if (odds != null && avgOdds != null && matchOdds != null) {
                    avgOdds.remove("bookmaker")
                    odds.optFloat("home", -1f).takeIf { home -> home >= 0 }?.let { home ->
                        avgOdds.add("home", gson.toJsonTree(mapOf("odds" to home)))
                    }
                    odds.optFloat("draw", -1f).takeIf { draw -> draw >= 0 }?.let { draw ->
                        avgOdds.add("draw", gson.toJsonTree(mapOf("odds" to draw)))
                    }
                    odds.optFloat("away", -1f).takeIf { away -> away >= 0 }?.let { away ->
                        avgOdds.add("away", gson.toJsonTree(mapOf("odds" to away)))
                    }

                    avgOdds.addProperty("oddstype", key.split("==").firstOrNull())
                    OddsParser.parseFishnetOdds(avgOdds)
                } else null
            } ?: emptyList()

            // Missing "bestodds" or "avgodds" sections give empty lists, not null.
            FishnetOddsComparison(markets, bestOdds, avgOdds)
        } ?: return OddsComparisonResponse(null)

        // parsedModel is known to be non-null here, because the elvis above returns early
        // otherwise.
        return OddsComparisonResponse(oddsComparison, parsedModel.maxAge)
    }
}

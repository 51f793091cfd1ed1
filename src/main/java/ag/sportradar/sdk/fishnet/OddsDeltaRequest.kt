/*
 * Fetches odds for a day offset and sport, then returns only odds that were not served before. The
 * bet request runs on the data source's executor and the caller blocks until it finishes. Each
 * odds object returned is recorded in servedOddsCache, so a repeated call yields only odds that
 * are new since then.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest

class OddsDeltaRequest internal constructor(
    private val dataSource: FishnetDataSource,
    private val offset: Int,
    private val resolvedSportId: Long?,
) : ContestsOddsRequest {

    override fun call(): ContestsOddsResponse {
        val oddsResponse = dataSource.executor.submit<ContestsOddsResponse>(FishnetBetGetRequest(offset, resolvedSportId, dataSource.fishnetConfig)).get()
        // The LinkedHashMap copy keeps the response's contest order.
        val contestsOddsMap = LinkedHashMap(oddsResponse.contestsOdds)
        // Keep only odds not served before and remember them as served
        val deltaOddsMap = contestsOddsMap.mapValues { entry ->
            entry.value.filter { odds ->
                !dataSource.servedOddsCache.containsKey(odds as Odds<OddsOutcome>)
            }.onEach { odds ->
                dataSource.servedOddsCache.put(odds as Odds<OddsOutcome>, true)
            }
        }
        // Example: a contest with odds A and B, where A was served earlier, keeps only B, which is
        // now marked served; a missing expiry becomes 0.
        return ContestsOddsResponse(deltaOddsMap.filter { it.value.isNotEmpty() }, oddsResponse.expiryTimestamp ?: 0L)
    }
}

package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest

/**
 * Fetches odds for a day offset and returns only odds not yet served by this data source.
 */
class OddsDeltaRequest internal constructor(
    private val dataSource: FishnetDataSource,
    private val offset: Int,
    private val resolvedSportId: Long?,
) : ContestsOddsRequest {

    override fun call(): ContestsOddsResponse {
        // Blocks the calling thread until the executor finishes the request.
        val oddsResponse = dataSource.executor.submit<ContestsOddsResponse>(FishnetBetGetRequest(offset, resolvedSportId, dataSource.fishnetConfig)).get()
        val contestsOddsMap = LinkedHashMap(oddsResponse.contestsOdds)
        // Keep only odds not served before and remember them as served
        val deltaOddsMap = contestsOddsMap.mapValues { entry ->
            entry.value.filter { odds ->
                odds !in dataSource.servedOddsCache
            }.onEach { odds ->
                dataSource.servedOddsCache[odds] = true
            }
        }
        // Contests whose odds were all served before are dropped; a missing expiry becomes 0.
        return ContestsOddsResponse(deltaOddsMap.filter { it.value.isNotEmpty() }, oddsResponse.expiryTimestamp ?: 0L)
    }
}

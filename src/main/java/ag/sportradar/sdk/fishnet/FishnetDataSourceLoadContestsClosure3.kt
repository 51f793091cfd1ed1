/*
 * Fetches one stage day for a sport and turns it into a contests-to-events response. The request
 * gets its config, model resolver and environment from the data source. It runs on the source's
 * executor, and the call waits for its result. If there is no result, the response has an empty
 * map and expiry 0.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest

internal class FishnetDataSourceLoadContestsClosure3(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
    private val dayOffset: Int
) : ContestsEventsRequest<Contest<*, *, *, *>> {
    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val request = FishnetStageDayRequest(sport, dayOffset, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
        val result = dataSource.executor.submit(request).get()

        // every stage event is served as a contest without any events of its own
        val events = (result?.stageEvents?.map { it to emptyList<Event<*>>() }?.toMap() ?: emptyMap()) as Map<Contest<*, *, *, *>, List<Event<*>>>
        // A null result and a null expiry timestamp both fall back to 0.
        val expiry = result?.expiryTimestamp ?: 0L
        return ContestsEventsResponse(
            contestEvents = events,
            expiryTimestamp = expiry
        )
    }

}

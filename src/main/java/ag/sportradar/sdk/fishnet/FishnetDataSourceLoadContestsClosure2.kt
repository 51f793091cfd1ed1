/*
 * Loads the contests and their events for the day at dayOffset through the data source's stage day
 * lookup. Its value and expiry are passed through unchanged as the response.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class FishnetDataSourceLoadContestsClosure2<C : Contest<*, *, *, *>> internal constructor(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
) : ContestsEventsRequest<C> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): ContestsEventsResponse<C> {
        val stageDayResponse = dataSource.getStageDayIfNecessary(dayOffset)
        // Unchecked cast: the stage day value is assumed to be keyed by contests of type C.
        val eventsMap = stageDayResponse.value as Map<C, List<Event<*>>>
        val stageEventsExpiry = stageDayResponse.expiryTimestamp
        return ContestsEventsResponse(eventsMap, stageEventsExpiry)
    }
}

/*
 * Builds a response of contests and their events that holds only events this data source has not
 * yet handed out. Unless every filtered sport is a motorsport, it runs an event request on the
 * source's executor and waits for it. It then drops events already in the source's served-events
 * cache and records the rest. With no filter or a Formula One filter, it adds the source's
 * stage-day events.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.FishnetEventGetRequest
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne

class FishnetDataSourceDistinctEventGetRequestClosure(
    private val sportsFilter: Array<out Sport<*, *, *, *, *>>?,
    private val source: FishnetDataSource
): ContestsEventsRequest<Contest<*, *, *, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val result = mutableMapOf<
                Contest<*, *, *, *>,
                List<Event<*>>
                >()
        val expiryTimestamps = mutableListOf<Long?>()

        // A null filter means all sports, so the request runs. An empty array skips it, because
        // all is true on an empty array.
        if (sportsFilter == null || !sportsFilter.all { it.isOneOfMotosports() }) {
            val future = source.executor.submit(
                FishnetEventGetRequest<Contest<*, *, *, *>>(
                    sportsFilter,
                    source.fishnetConfig,
                    source.modelResolver,
                    source.environment
                )
            )
            // Blocks the calling thread until the submitted request finishes.
            val response = future.get()
            expiryTimestamps.add(response?.expiryTimestamp)

            result.putAll(response.contestEvents)

        }

        // Keep only the events that were not served before and remember them as served
        val servedEvents = result
            .map { entry ->
                val events = entry.value.filter {
                    val contained = source.servedEventsCache.containsKey(it as Event<Contester>)
                    !contained
                }
                // Events are marked only after a whole list is filtered. So an event repeated
                // within one contest's list is kept twice, while one repeated in a later contest
                // is dropped.
                events.forEach { source.servedEventsCache.put(it as Event<Contester>, true) }
                entry.key to events
            }
            .filter { it.second.isNotEmpty() }
            .toMap().toMutableMap()


        if (sportsFilter == null || sportsFilter.any { it.isFormulaOne }) {
            val stageDayEvents = source.getStageDayIfNecessary(0)
            expiryTimestamps.add(stageDayEvents.expiryTimestamp)
            // Stage-day events are added after the served filter, so they are never checked
            // against or recorded in the cache. They replace any contest key already present.
            servedEvents.putAll(stageDayEvents.value as Map<Contest<*, *, *, *>, List<Event<*>>>)
        }

        // The expiry is the earliest non-null timestamp collected, so the response expires as
        // soon as the event request's or the stage day's part does; with none, zero is returned.
        return ContestsEventsResponse(servedEvents, expiryTimestamps.filterNotNull().minOrNull() ?: 0L)
    }
}

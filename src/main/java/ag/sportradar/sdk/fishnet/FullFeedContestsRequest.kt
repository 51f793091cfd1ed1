package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.FishnetFullFeedRequest
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne

internal class FullFeedContestsRequest(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
    private val sportsFilter: Array<out Sport<*, *, *, *, *>>?
) : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val expiryTimestamps = mutableListOf<Long?>()
        val contestsWithEvents = mutableMapOf<Contest<*, *, *, *>, List<Event<*>>>()

        //regular schedule events
        val fishnetFullFeedRequest = FishnetFullFeedRequest<Contest<*, *, *, *>>(dayOffset, sportsFilter, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)

        val regularEvents = dataSource.executor.submit(fishnetFullFeedRequest).get() as ContestsEventsResponse<Contest<*, *, *, *>>

        expiryTimestamps.add(regularEvents.expiryTimestamp)

        contestsWithEvents.putAll(regularEvents.contestEvents)

        //stage day has to be served when there is motorsport (f1) requested or no sports are requested at all
        val f1Requested = sportsFilter?.contains(FormulaOne) ?: true

        if (f1Requested) {
            val stageEvents = dataSource.getStageDayIfNecessary(dayOffset)
            expiryTimestamps.add(stageEvents.expiryTimestamp)
            // Stage contests are put after the regular ones, so a key present in both keeps the
            // stage day's event list.
            contestsWithEvents.putAll(stageEvents.value as Map<Contest<*, *, *, *>, List<Event<*>>>)
        }

        // Takes the earliest non-null expiry, so the combined response expires as soon as any of
        // its parts does; with no expiry at all the result is 0.
        return ContestsEventsResponse(contestsWithEvents, expiryTimestamps.filterNotNull().minOrNull() ?: 0)
    }

}

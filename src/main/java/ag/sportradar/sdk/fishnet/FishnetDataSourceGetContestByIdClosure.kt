/*
 * Loads a contest by id with a match info request on the source's executor. If a fishnet match has
 * already started but has an empty period score list, a stats match request runs too, and its
 * period scores are written into the match's score in place.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.response.ContestResponse
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetScore
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetStatsMatchGetRequest

class FishnetDataSourceGetContestByIdClosure(
    private val source: FishnetDataSource,
    private val id: Long
): ContestRequest<Contest<*, *, *, *>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): ContestResponse<Contest<*, *, *, *>> {
        // toInt keeps only the low 32 bits of the Long id.
        val response = source.executor.submit(FishnetMatchInfoRequest(
            id.toInt(),
            source.fishnetConfig,
            source.modelResolver,
            source.environment
        )).get()

        val match = response.match as? FishnetMatchImpl<*, *, *, *, *>
        // A fishnet match without a start time gets zero here, so it counts as started against any
        // current time.
        val startTime = match?.startTime?.time?.time ?: 0L

        // A null score or null period list fails the size check, because null == 0 is false. Only
        // an empty list triggers the stats request.
        if (match != null &&
            startTime < source.fishnetConfig.accurateTimeProvider.accurateTime.time &&
            match.score?.periodScores?.size == 0
        ) {
            // The match has started but has no period scores,
            // so they are taken from the stats match

            val statsResponse = source.executor.submit(FishnetStatsMatchGetRequest(
                id.toInt(),
                source.fishnetConfig,
                source.modelResolver,
                source.environment
            )).get()

            val statsMatch = statsResponse.match as? Match<*, *, *, *, *>
            statsMatch?.also {
                // copy the period scores into the match score
                if (match.score is FishnetScore<*, *, *, *>) {
                    val score = match.score as FishnetScore<*, *, PeriodStatus, BaseScore<*, *>>
                    // If the stats score is not a fishnet score, the period scores become an empty
                    // list.
                    score.periodScores =
                        (statsMatch.score as? FishnetScore<*, *, PeriodStatus, BaseScore<*, *>>)?.periodScores ?: emptyList()
                }
            }

            // Returns the same match object whose score was just updated. The expiry still comes
            // from the match info response, not the stats one.
            return ContestResponse(match, response.expiryTimestamp)
        }
        return ContestResponse(response.match, response.expiryTimestamp)
    }
}

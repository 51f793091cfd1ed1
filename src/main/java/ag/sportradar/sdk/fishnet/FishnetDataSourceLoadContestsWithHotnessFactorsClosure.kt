/*
 * Loads the day's contests through the data source and keeps, for each match, its hotness factor
 * as an Int. The contests request runs on the executor and is awaited, and the schedule's expiry
 * timestamp is passed through.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorRequest
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorResponse
import ag.sportradar.sdk.fishnet.model.FishnetMatch

class FishnetDataSourceLoadContestsWithHotnessFactorsClosure(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
    private val sport:Sport<*, *, *, *, *>?
) : ContestsHotnessFactorRequest {
    override fun call(): ContestsHotnessFactorResponse {
        // A null sport becomes a null filter, and any other sport becomes a one-element array.
        val fishnetSchedulesResponse = dataSource.executor.submit(dataSource.loadContests(dayOffset, if (sport!=null) {arrayOf(sport)}else{null}, false)).get()
        val contests = fishnetSchedulesResponse.contests.map{it as FishnetMatch}
        // Matches without a hotness factor are dropped, not mapped to 0.
        val hotnessFactors = contests.mapNotNull{ match ->
           match.hotnessFactor?.let {
               match to it.toInt()
           }
        }.toMap() as Map<Contest<*, *, *, *>, Int>

        return ContestsHotnessFactorResponse(hotnessFactors, fishnetSchedulesResponse.expiryTimestamp)
    }

}

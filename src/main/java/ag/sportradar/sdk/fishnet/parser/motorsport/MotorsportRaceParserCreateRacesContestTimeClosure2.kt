/*
 * Returns a newly built counting contest time for a race on each call; the stored provider and
 * sport go into the constructor and the race start, possibly null, becomes its started time.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime

import java.util.Calendar

internal class MotorsportRaceParserCreateRacesContestTimeClosure2(
    private val timeProvider: AccurateTimeProvider,
    private val sportType: Sport<*, *, *, *, *>,
    private val raceStartTime: Calendar?
) : () -> FishnetCountingContestTime {
    override fun invoke(): FishnetCountingContestTime {
        val contestTime = FishnetCountingContestTime(timeProvider, sportType)
        contestTime.startedTime = raceStartTime
        return contestTime
    }
}

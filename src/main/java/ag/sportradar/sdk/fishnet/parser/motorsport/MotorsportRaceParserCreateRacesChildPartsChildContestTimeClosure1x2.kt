/*
 * Creates a fresh counting contest time for a child race part whenever invoked, so each caller
 * gets its own instance; the child start time may be null, which leaves startedTime null.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime

import java.util.Calendar

internal class MotorsportRaceParserCreateRacesChildPartsChildContestTimeClosure1x2(
    private val timeProvider: AccurateTimeProvider,
    private val sportType: Sport<*, *, *, *, *>,
    private val childRaceStartTime: Calendar?
) : () -> FishnetCountingContestTime {
    override fun invoke(): FishnetCountingContestTime {
        val contestTime = FishnetCountingContestTime(timeProvider, sportType)
        contestTime.startedTime = childRaceStartTime
        return contestTime
    }
}

/*
 * Each invocation constructs a separate counting contest time from the stored time provider and
 * sport and assigns the captured child race start time, which stays null when none was supplied.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime

import java.util.Calendar

internal class MotorsportRaceParserCreateRacesChildPartsChildContestTimeClosure2x2(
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

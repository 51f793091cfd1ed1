/*
 * Produces a new counting contest time for a cycling race on every call, built from the captured
 * time provider and sport, with its start set to the race start given at construction.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime

import java.util.Calendar

internal class MotorsportRaceParserCreateCyclingRaceContestTimeClosure2(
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

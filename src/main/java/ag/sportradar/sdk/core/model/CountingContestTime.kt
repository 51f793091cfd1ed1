/*
 * Clock reading split into hours, minutes, seconds and injury seconds, with total milliseconds,
 * text form, optional start and end times and a running flag.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface CountingContestTime {

    val countingHours: Int

    val countingInjurySeconds: Int

    val countingMinutes: Int

    val countingSeconds: Int

    val countingString: String

    val endedTime: Calendar?

    val milliseconds: Long

    val startedTime: Calendar?

    val isRunning: Boolean
}

/*
 * Turns raw minute and second values into a contest clock, where a negative minute code selects a
 * phase instead of a time; each property is worked out lazily on its first read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.ContestTimeType

class FishnetContestTime(
    tMinutes: Int?,
    tSeconds: Int?,
    override val injuryTime: Int
) : ContestTime {

    override val timeType: ContestTimeType? by lazy {
        if (tMinutes == null)
            null
        else {
            // For example, -3 gives DuringHalftime with minutes null, 45 gives Regular with
            // minutes 45, and -1 or -6 gives null.
            when (tMinutes) {
                -2 -> ContestTimeType.BeforeKickoff
                -3 -> ContestTimeType.DuringHalftime
                -4 -> ContestTimeType.AfterMatchEnd
                -5 -> ContestTimeType.OnBench
                in 0..Integer.MAX_VALUE -> ContestTimeType.Regular
                else -> null
            }
        }
    }

    override val minutes: Int? by lazy {
        if (tMinutes == null || tMinutes < 0)
            null
        else
            tMinutes
    }

    override val seconds: Int? by lazy {
        if (tSeconds == null || tSeconds < 0)
            null
        else
            tSeconds
    }

}

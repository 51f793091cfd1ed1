package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Speedway race status data
 */
interface SpeedwayRaceStatus : MatchStatus, PeriodStatus {
    /**
     * Is race in first 1/4 of course
     */
    val isFirstQuarter: Boolean

    /**
     * Is race in second 1/4 of course
     */
    val isSecondQuarter: Boolean

    /**
     * Is race in third 1/4 of course
     */
    val isThirdQuarter: Boolean

    /**
     * Is race in fourth 1/4 of course
     */
    val isFourthQuarter: Boolean
}

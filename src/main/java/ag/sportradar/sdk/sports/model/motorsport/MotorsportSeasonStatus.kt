package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Status

/**
 * Status of a season as one of not started, active or ended.
 */
interface MotorsportSeasonStatus : Status {
    fun isNotStarted(): Boolean
    fun isActive(): Boolean
    fun isEnded(): Boolean
}

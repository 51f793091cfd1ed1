/*
 * Season status given as three flags: not started, active and ended.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Status

interface MotorsportSeasonStatus : Status {
    val isNotStarted: Boolean
    val isActive: Boolean
    val isEnded: Boolean
}

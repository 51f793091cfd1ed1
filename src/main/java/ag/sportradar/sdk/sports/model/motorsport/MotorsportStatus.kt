/*
 * Models a motorsport contest's current status over MotorsportStatusTypes, adding one boolean per
 * track state such as running, warmup, grid, flags and safety car.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * Current status for Motorsport contests
 */
interface MotorsportStatus : EnumCurrentStatus<MotorsportStatusTypes> {
    val isRunning: Boolean
    val isWarmup: Boolean
    val isInGrid: Boolean
    val isYellowFlag: Boolean
    val isRedFlag: Boolean
    val isRedYellowStripedFlag: Boolean
    val isWhiteFlag: Boolean
    val isSafetyCar: Boolean
    val isGridMustBeCleared: Boolean
}

/*
 * Models a motorsport statistic typed by MotorsportStatType, with flags for points, victories and
 * position.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatistics

/**
 * Basic set of statistics for motorsports contests
 */
interface MotorsportStatistics : EnumStatistics<MotorsportStatType> {
    val isPoints: Boolean
    val isVictories: Boolean
    val isPosition: Boolean

    /**
     * The ReplaceWith hint lets the IDE rewrite uses of type as statType.
     */
    @Deprecated("type is deprecated", ReplaceWith("statType"))
    val type: MotorsportStatType
}

/*
 * Turns a water polo match status type into boolean flags, each fixed once at construction by
 * comparing the type with one status constant; isBreak instead consults a shared grouping table.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType.*
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus

class FishnetWaterPoloMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name),
    WaterPoloMatchStatus {

    override val isHalftime: Boolean = type == HALFTIME
    /**
     * Quarters map onto the generic period constants, so FIRST_PERIOD reports the first quarter.
     */
    override val isFirstQuarter: Boolean = type == FIRST_PERIOD
    override val isSecondQuarter: Boolean = type == SECOND_PERIOD
    override val isThirdQuarter: Boolean = type == THIRD_PERIOD
    override val isFourthQuarter: Boolean = type == FOURTH_PERIOD

    override val isAfterPenalties: Boolean = type == AFTER_PENALTIES

    /**
     * A type absent from breakStatuses gives false rather than null.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == FIRST_BREAK
    override val isSecondBreak: Boolean = type == SECOND_BREAK
    override val isThirdBreak: Boolean = type == THIRD_BREAK
    override val isFourthBreak: Boolean = type == FOURTH_BREAK
}

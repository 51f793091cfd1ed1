/*
 * Match status for Australian rules football, with every flag fixed at construction from the given
 * MatchStatusType.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus

/**
 * @suppress
 */
class FishnetAussieRulesMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), AussieRulesMatchStatus {
    /**
     * Looks the type up in the shared break map, and a type absent from the map counts as not a
     * break.
     */
    override val isBreak = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak = (type == MatchStatusType.FIRST_BREAK)
    /**
     * Quarters reuse the generic period types, so FIRST_PERIOD reads as the first quarter.
     */
    override val isFirstQuarter = (type == MatchStatusType.FIRST_PERIOD)
    override val isFourthBreak = (type == MatchStatusType.FOURTH_BREAK)
    override val isFourthQuarter = (type == MatchStatusType.FOURTH_PERIOD)
    override val isHalftime = (type == MatchStatusType.HALFTIME)
    override val isSecondBreak = (type == MatchStatusType.SECOND_BREAK)
    override val isSecondQuarter = (type == MatchStatusType.SECOND_PERIOD)
    override val isThirdBreak = (type == MatchStatusType.THIRD_BREAK)
    override val isThirdQuarter = (type == MatchStatusType.THIRD_PERIOD)
}

/*
 * Speedway race status that sets one flag per quarter by comparing the MatchStatusType with
 * FIRST_QUARTER through FOURTH_QUARTER. Any other type leaves all four flags false, while type, id
 * and name go to FishnetMatchStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus

class FishnetSpeedwayRaceStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), SpeedwayRaceStatus {

    override val isFirstQuarter = type == MatchStatusType.FIRST_QUARTER
    override val isSecondQuarter = type == MatchStatusType.SECOND_QUARTER
    override val isThirdQuarter = type == MatchStatusType.THIRD_QUARTER
    override val isFourthQuarter = type == MatchStatusType.FOURTH_QUARTER

}

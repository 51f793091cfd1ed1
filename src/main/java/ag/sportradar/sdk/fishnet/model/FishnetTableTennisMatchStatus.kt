/*
 * Table tennis match status whose five set flags are fixed at construction from the status type.
 * At most one flag is true, and all are false for any type other than the five set types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus

class FishnetTableTennisMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name),
    TableTennisMatchStatus {
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
}

/*
 * Beach volley match status that derives three set flags from its status type by identity
 * comparison. At most one flag is true, and any type other than these three leaves all of them
 * false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus

class FishnetBeachVolleyMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), BeachVolleyMatchStatus {
    override val isFirstSet = type === MatchStatusType.FIRST_SET
    override val isSecondSet = type === MatchStatusType.SECOND_SET
    override val isThirdSet = type === MatchStatusType.THIRD_SET

}

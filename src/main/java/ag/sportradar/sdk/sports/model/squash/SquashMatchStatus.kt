/*
 * Squash match status that adds a boolean check for each of sets one to five on top of MatchStatus
 * and PeriodStatus.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface SquashMatchStatus : MatchStatus, PeriodStatus {

    fun isFifthSet(): Boolean

    fun isFirstSet(): Boolean

    fun isFourthSet(): Boolean

    fun isSecondSet(): Boolean

    fun isThirdSet(): Boolean

}

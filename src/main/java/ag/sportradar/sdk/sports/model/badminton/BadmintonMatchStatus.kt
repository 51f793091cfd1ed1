/*
 * Declares the badminton match status, which is at once a match, period and break status and adds
 * one flag for each of the first three games.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.BreakStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Represents Badminton match status.
 */
public interface BadmintonMatchStatus : MatchStatus, PeriodStatus, BreakStatus {
    public val isFirstGame: Boolean
    public val isSecondGame: Boolean
    public val isThirdGame: Boolean
}

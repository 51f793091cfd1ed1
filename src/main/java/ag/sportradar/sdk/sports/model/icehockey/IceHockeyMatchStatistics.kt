/*
 * Combines general match statistics with ice hockey team statistics and adds match-level Boolean
 * flags. Every member is a read-only Boolean, and implementers decide what true means.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface IceHockeyMatchStatistics : MatchStatistics, IceHockeyTeamStatistics {
    /**
     * ReplaceWith lets the IDE rewrite callers to isShortHandedGoals. Implementers must still
     * supply this property while it is declared here.
     */
    @Deprecated(
        message = "Duplicates isShortHandedGoals. Will be removed in SDK version 4.0.",
        replaceWith = ReplaceWith("isShortHandedGoals")
    )
    val isGoalsShortHanded: Boolean

    val isPuckPossession: Boolean

    val isMaxGoals: Boolean

    val isPowerPlayGoalsPercent: Boolean

    val isShortHandedGoalsPercent: Boolean

    val isPowerplays: Boolean

    val isSuspensions: Boolean

    val isSuspensionMinutes: Boolean

    val isShifts: Boolean

    val isTimeOnIce: Boolean

    val isGoalsInPowerplay: Boolean
}

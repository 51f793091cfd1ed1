/*
 * Extends PlayerPosition with one boolean flag per named role, alongside the broader isDefence,
 * isOffense and isSpecial flags; nothing here ties the flags together, so implementers decide
 * which combinations are reported.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface AmericanFootballPlayerPosition : PlayerPosition {
    val isCenter: Boolean
    val isCornerback: Boolean
    val isDefence: Boolean
    val isDefensiveEnd: Boolean
    val isDefensiveTackle: Boolean
    val isFreeSafety: Boolean
    val isFullback: Boolean
    val isKicker: Boolean
    val isLinebacker: Boolean
    val isLongSnapper: Boolean
    val isNoseTackle: Boolean
    val isOffense: Boolean
    val isOffensiveGuard: Boolean
    val isOffensiveTackle: Boolean
    val isOutsideLinebacker: Boolean
    val isPunter: Boolean
    val isQuarterback: Boolean
    val isRunningback: Boolean
    val isSpecial: Boolean
    val isStrongSafety: Boolean
    val isTightEnd: Boolean
    /**
     * These property names form the public contract, so renaming any flag breaks both implementers
     * and callers.
     */
    val isWideReciever: Boolean
}

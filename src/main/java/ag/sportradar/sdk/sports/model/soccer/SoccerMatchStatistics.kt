package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Each flag tells whether the match statistics object carries that value, as the player statistics
 * flags do; read the flag before using the value.
 */
interface SoccerMatchStatistics : SoccerStatistics, MatchStatistics {
    /**
     * Is attacking situations.
     */
    val isAttackingSituations: Boolean

    /**
     * Ball possession.
     */
    val isBallPossession: Boolean

    /**
     * Is ball safe situations.
     */
    val isBallSafeSituations: Boolean

    /**
     * Is corner kicks.
     */
    val isCornerKicks: Boolean

    /**
     * Is dangerous attacking situations.
     */
    val isDangerousAttackingSituations: Boolean

    /**
     * Is fouls.
     */
    val isFouls: Boolean

    /**
     * Is free kicks.
     */
    val isFreeKicks: Boolean

    /**
     * Is goal attempts.
     */
    val isGoalAttempts: Boolean

    /**
     * Is goal kicks.
     */
    val isGoalKicks: Boolean

    /**
     * Is injuries.
     */
    val isInjuries: Boolean

    /**
     * Is saves.
     */
    val isSaves: Boolean

    /**
     * Is substitutions.
     */
    val isSubstitutions: Boolean

    /**
     * Is throw ins.
     */
    val isThrowIns: Boolean
}

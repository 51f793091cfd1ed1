/*
 * Futsal player position that exposes one read-only Boolean flag for each court role.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Represents position of concrete [FutsalPlayer].
 */
interface FutsalPlayerPosition : PlayerPosition {
    /**
     * The interface does not require exactly one of these role flags to be true.
     */
    val isGoalkeeper: Boolean
    val isDefender: Boolean
    val isLeftWinger: Boolean
    val isRightWinger: Boolean
    val isCenter: Boolean
    val isMidfielder: Boolean
    val isStriker: Boolean
}

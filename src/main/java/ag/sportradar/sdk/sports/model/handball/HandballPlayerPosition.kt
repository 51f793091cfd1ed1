/*
 * Player position with seven handball role flags; nothing in the interface forces exactly one of
 * them to be true.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface HandballPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean
    val isPivot: Boolean
    val isLeftWing: Boolean
    val isRightWing: Boolean
    val isLeftBack: Boolean
    val isCenterBack: Boolean
    val isRightBack: Boolean
}

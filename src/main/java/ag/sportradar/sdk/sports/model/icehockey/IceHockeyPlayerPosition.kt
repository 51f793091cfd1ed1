/*
 * Adds one Boolean per ice hockey role to the general player position. The interface does not
 * enforce that only one of them is true.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface IceHockeyPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean

    val isDefender: Boolean

    val isForward: Boolean

    val isRightWing: Boolean

    val isLeftWing: Boolean
}

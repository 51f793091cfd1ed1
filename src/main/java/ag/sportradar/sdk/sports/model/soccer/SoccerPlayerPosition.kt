/*
 * Adds soccer role flags to a player position as separate booleans, so nothing here stops several
 * holding at once.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface SoccerPlayerPosition : PlayerPosition {

    val isCenter: Boolean

    val isDefender: Boolean

    val isGoalkeeper: Boolean

    val isLeftWinger: Boolean

    val isMidfielder: Boolean

    val isRightWinger: Boolean

    val isStriker: Boolean
}

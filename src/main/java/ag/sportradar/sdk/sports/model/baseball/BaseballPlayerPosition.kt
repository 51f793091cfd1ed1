/*
 * Extends PlayerPosition with a primary position name, its short form and thirteen Boolean
 * position properties.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface BaseballPlayerPosition : PlayerPosition {
    val primaryPositionName: String
    val primaryPositionShortName: String
    /**
     * The interface enforces no relation among these flags, for example between isPitcher and
     * isStartingPitcher or isInfielder and isShortstop; implementations decide that.
     */
    val isCatcher: Boolean
    val isCenterField: Boolean
    val isFirstBase: Boolean
    val isInfielder: Boolean
    val isLeftField: Boolean
    val isOutfielder: Boolean
    val isPitcher: Boolean
    val isReliefPitcher: Boolean
    val isRightField: Boolean
    val isSecondBase: Boolean
    val isShortstop: Boolean
    val isStartingPitcher: Boolean
    val isThirdBase: Boolean
}

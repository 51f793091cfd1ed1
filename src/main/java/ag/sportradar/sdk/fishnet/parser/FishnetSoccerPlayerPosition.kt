/*
 * Soccer player position whose flags each compare the type code from the shared base with one
 * fixed code. Any other code leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

class FishnetSoccerPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), SoccerPlayerPosition {
    override val isGoalkeeper: Boolean = type == "G"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
    override val isStriker: Boolean = type == "F"
    override val isCenter: Boolean = type == "C"
    override val isLeftWinger: Boolean = type == "LR"
    override val isRightWinger: Boolean = type == "RL"
}

/*
 * Ice hockey position whose role flags are set once, at construction, by exact comparison against
 * the type code. An unrecognised code leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

internal class FishnetIceHockeyPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(
    id = id,
    type = type,
    positionName = positionName,
    shortName = shortName
), IceHockeyPlayerPosition {
    /**
     * Accepts either "GK" or "G", so both spellings mark a goalkeeper.
     */
    override val isGoalkeeper: Boolean = type == "GK" || type ==
            "G"
    override val isDefender: Boolean = type == "D"
    override val isForward: Boolean = type == "F"
    override val isRightWing: Boolean = type == "RW"
    override val isLeftWing: Boolean = type == "LW"

}

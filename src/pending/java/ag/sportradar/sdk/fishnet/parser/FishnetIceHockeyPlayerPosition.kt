package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

/**
 * Flags are set once from type; none are true for codes not listed below.
 */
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
     * Goalkeeper accepts both "GK" and "G"; the other positions need their exact single code.
     */
    private val isGoalkeeper: Boolean = type == "GK" || type ==
            "G"
    private val isDefender: Boolean = type == "D"
    private val isForward: Boolean = type == "F"
    private val isRightWing: Boolean = type == "RW"
    private val isLeftWing: Boolean = type == "LW"

    override fun isDefender(): Boolean = isDefender

    override fun isForward(): Boolean = isForward

    override fun isGoalkeeper(): Boolean = isGoalkeeper

    override fun isLeftWing(): Boolean = isLeftWing

    override fun isRightWing(): Boolean = isRightWing
}

package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

/**
 * Each flag below is fixed at construction by an exact, case-sensitive match on type, so at most
 * one is true.
 */
internal class FishnetFutsalPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(
    id = id,
    type = type,
    positionName = positionName,
    shortName = shortName
), FutsalPlayerPosition {
    private val isGoalkeeper: Boolean = type == "G"
    private val isDefender: Boolean = type == "D"
    private val isMidfielder: Boolean = type == "M"
    private val isStriker: Boolean = type == "F"
    private val isCenter: Boolean = type == "C"
    /**
     * The "LR" and "RL" codes map as written here; swapping them would swap the left and right
     * winger answers.
     */
    private val isLeftWinger: Boolean = type == "LR"
    private val isRightWinger: Boolean = type == "RL"

    override fun isCenter(): Boolean = isCenter

    override fun isDefender(): Boolean = isDefender

    override fun isGoalkeeper(): Boolean = isGoalkeeper

    override fun isLeftWinger(): Boolean = isLeftWinger

    override fun isMidfielder(): Boolean = isMidfielder

    override fun isRightWinger(): Boolean = isRightWinger

    override fun isStriker(): Boolean = isStriker
}

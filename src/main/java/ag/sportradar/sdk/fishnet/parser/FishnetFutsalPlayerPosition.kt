/*
 * Futsal position that works out one Boolean flag per role from the raw type code. Each flag is
 * computed once, at construction, by an exact, case-sensitive comparison. An unknown code leaves
 * every flag false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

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
    /**
     * The seven codes are all distinct, so at most one of these flags can be true.
     */
    override val isGoalkeeper: Boolean = type == "G"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
    override val isStriker: Boolean = type == "F"
    override val isCenter: Boolean = type == "C"
    override val isLeftWinger: Boolean = type == "LR"
    override val isRightWinger: Boolean = type == "RL"

}

/*
 * Handball position whose role flags are computed once, at construction, by exact comparison
 * against the type code. The codes are distinct, so at most one flag is true, and an unmatched
 * code leaves all of them false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

internal class FishnetHandballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(
    id = id,
    type = type,
    positionName = positionName,
    shortName = shortName
), HandballPlayerPosition {
    override val isCenterBack: Boolean = type == "CB"
    override val isRightWing: Boolean = type == "RW"
    override val isLeftWing: Boolean = type == "LW"
    override val isRightBack: Boolean = type == "RB"
    override val isLeftBack: Boolean = type == "LB"
    override val isPivot: Boolean = type == "P"
    /**
     * Both "GK" and "G" count as goalkeeper, so either spelling sets this flag.
     */
    override val isGoalkeeper: Boolean = type == "GK" || type ==
            "G"

}

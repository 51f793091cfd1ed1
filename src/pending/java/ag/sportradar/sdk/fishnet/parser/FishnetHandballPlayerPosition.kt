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
    /**
     * Matching is exact and case-sensitive; an unknown or empty type leaves every flag false.
     */
    private val isCenterBack: Boolean = type == "CB"
    private val isRightWing: Boolean = type == "RW"
    private val isLeftWing: Boolean = type == "LW"
    private val isRightBack: Boolean = type == "RB"
    private val isLeftBack: Boolean = type == "LB"
    private val isPivot: Boolean = type == "P"
    /**
     * Both "GK" and "G" count as goalkeeper, so either code from the feed is accepted.
     */
    private val isGoalkeeper: Boolean = type == "GK" || type ==
            "G"

    override fun isCenterBack(): Boolean = isCenterBack

    override fun isGoalkeeper(): Boolean = isGoalkeeper

    override fun isLeftBack(): Boolean = isLeftBack

    override fun isLeftWing(): Boolean = isLeftWing

    override fun isPivot(): Boolean = isPivot

    override fun isRightBack(): Boolean = isRightBack

    override fun isRightWing(): Boolean = isRightWing
}

/*
 * Derives American football role flags from the position type code, computing every value once at
 * construction. Group flags test membership in three fixed code lists held in the companion, and
 * individual flags compare against one exact code each.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

internal class FishnetAmericanFootballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), AmericanFootballPlayerPosition {

    /**
     * The three lists share no code, so at most one group flag is true. An unknown code, or one in
     * a different case such as "qb", leaves all three false.
     */
    override val isOffense: Boolean = type in offensivePositions
    override val isDefence: Boolean = type in defensivePositions
    override val isSpecial: Boolean = type in specialPositions
    /**
     * Every individual code also appears in one group list, so type "QB" sets both isQuarterback
     * and isOffense.
     */
    override val isQuarterback: Boolean = type == "QB"
    override val isRunningback: Boolean = type == "RB"
    override val isFullback: Boolean = type == "FB"
    override val isWideReciever: Boolean = type == "WR"
    override val isTightEnd: Boolean = type == "TE"
    override val isCenter: Boolean = type == "C"
    override val isOffensiveGuard: Boolean = type == "OG"
    override val isOffensiveTackle: Boolean = type == "OT"
    override val isOutsideLinebacker: Boolean = type == "OLB"
    override val isFreeSafety: Boolean = type == "FS"
    override val isCornerback: Boolean = type == "CB"
    override val isDefensiveTackle: Boolean = type == "DT"
    override val isLinebacker: Boolean = type == "LB"
    override val isNoseTackle: Boolean = type == "NT"
    override val isStrongSafety: Boolean = type == "SS"
    override val isDefensiveEnd: Boolean = type == "DE"
    override val isKicker: Boolean = type == "K"
    override val isLongSnapper: Boolean = type == "LS"
    override val isPunter: Boolean = type == "P"

    /**
     * Shared by all instances; listOf yields read-only lists.
     */
    companion object Positions {
        val offensivePositions = listOf("QB", "RB", "FB", "WR", "TE", "C", "OG", "OT")
        val defensivePositions = listOf("OLB", "FS", "CB", "DT", "LB", "NT", "SS", "DE")
        val specialPositions = listOf("K", "LS", "P")
    }
}

package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics

/**
 * Soccer player statistics.
 */
interface SoccerPlayerStatistics : PlayerStatistics, SoccerStatistics, AssistsStatistics {

    /**
     * Are corners stored in statistics object
     */
    val isCorners: Boolean

    /** Are first goals stored in statistics object */
    val isFirstGoals: Boolean

    /** Are goals by foot stored in statistics object */
    val isGoalByFoot: Boolean

    /** Are goals by head stored in statistics object */
    val isGoalByHead: Boolean

    /** Are goal points stored in statistics object */
    val isGoalPoints: Boolean

    /** Are goals by header stored in statistics object */
    val isGoalsByHeader: Boolean

    /** Are last goals stored in statistics object */
    val isLastGoals: Boolean

    /** Are match draws stored in statistics object */
    val isMatchesDrawn: Boolean

    /** Are match losses stored in statistics object */
    val isMatchesLost: Boolean

    /** Are match wins stored in statistics object */
    val isMatchesWon: Boolean

    /** Are number of cards in first half stored in statistics object */
    val isNumberOfCardsInFirstHalf: Boolean

    /** Are number of cards in second half stored in statistics object */
    val isNumberOfCardsInSecondHalf: Boolean

    /** Are own goals stored in statistics object */
    val isOwnGoals: Boolean

    /** Are penalty failures stored in statistics object */
    val isPenaltyFailCount: Boolean

    /** Are penalty successes stored in statistics object */
    val isPenaltySuccessCount: Boolean

    /** Are matches player has been subbed in stored in statistics object */
    val isSubstitutedIn: Boolean

    /** Are matches player has been subbed out stored in statistics object */
    val isSubstitutedOut: Boolean

    /** Are team concessions stored in statistics object */
    val isTeamConceded: Boolean

    /** Are matches played stored in statistics object */
    val isTeamMatches: Boolean

    /** Are team scores stored in statistics object */
    val isTeamScored: Boolean

    /** Are match shots stored in statistics object */
    val isTotalShots: Boolean
}

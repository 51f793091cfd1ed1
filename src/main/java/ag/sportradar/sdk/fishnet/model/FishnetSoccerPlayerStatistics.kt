/*
 * Wraps one soccer player statistic and exposes one boolean per stat kind, each true only when the
 * given PlayerStatType equals that kind. The key and value pass through to
 * FishnetPlayerStatistics, while the flags are computed here once, at construction, from the type
 * alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics

/**
 * The flags read only statType and never statKey. Since a type is a single enum constant, at most
 * one flag is true, and all are false for any type this class does not list.
 */
class FishnetSoccerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SoccerPlayerStatistics {

    /**
     * Each flag is a val set from the constructor parameter, so it never changes afterwards; for
     * example, statType GOALS gives isGoals true and every other flag false.
     */
    override val isPenaltyFailCount = statType == PlayerStatType.PENALTY_FAIL_COUNT
    override val isPenaltySuccessCount = statType == PlayerStatType.PENALTY_SUCCESS_COUNT
    override val isTeamMatches = statType == PlayerStatType.TEAM_MATCHES
    override val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == PlayerStatType.RED_CARDS
    override val isGoals = statType == PlayerStatType.GOALS
    override val isAssists = statType == PlayerStatType.ASSISTS
    override val isPenalties = statType == PlayerStatType.PENALTIES
    override val isShotsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isShotsOffGoal = statType == PlayerStatType.SHOTS_OFF_GOAL
    override val isShotsBlocked = statType == PlayerStatType.SHOTS_BLOCKED
    /**
     * isGoalByFoot and isGoalByHead are separate from isGoals, so a GOAL_BY_HEAD stat leaves
     * isGoals false and isGoals alone does not pick it up.
     */
    override val isGoalByFoot = statType == PlayerStatType.GOAL_BY_FOOT
    override val isCorners = statType == PlayerStatType.CORNERS
    override val isOffsides = statType == PlayerStatType.OFFSIDES
    override val isGoalByHead = statType == PlayerStatType.GOAL_BY_HEAD
    override val isSubstitutedIn = statType == PlayerStatType.SUBSTITUTED_IN
    override val isFirstGoals = statType == PlayerStatType.FIRST_GOALS
    override val isLastGoals = statType == PlayerStatType.LAST_GOALS
    override val isMatchesDrawn = statType == PlayerStatType.MATCHES_DRAWN
    override val isMatchesLost = statType == PlayerStatType.MATCHES_LOST
    override val isMatchesWon = statType == PlayerStatType.MATCHES_WON
    override val isNumberOfCardsInFirstHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    override val isNumberOfCardsInSecondHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    override val isOwnGoals = statType == PlayerStatType.OWN_GOALS
    override val isSubstitutedOut = statType == PlayerStatType.SUBSTITUTED_OUT
    override val isTotalShots = statType == PlayerStatType.TOTAL_SHOTS
    /**
     * GOALS_BY_HEADER is a different constant from GOAL_BY_HEAD, so each has its own flag and the
     * two are never true together.
     */
    override val isGoalsByHeader = statType == PlayerStatType.GOALS_BY_HEADER
    override val isGoalPoints = statType == PlayerStatType.GOAL_POINTS
    override val isTeamScored = statType == PlayerStatType.TEAM_SCORED
    override val isTeamConceded = statType == PlayerStatType.TEAM_CONCEDED


}

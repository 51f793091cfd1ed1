package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerStatistics

/**
 * Each instance wraps one statistic; the flags below record which PlayerStatType it holds, so at
 * most one of them is true.
 */
class FishnetSoccerPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), SoccerPlayerStatistics {

    /**
     * Flags are computed once at construction from statType, so the type must not change
     * afterward; a type outside this list leaves every flag false.
     */
    private val isPenaltyFailCount = statType == PlayerStatType.PENALTY_FAIL_COUNT
    private val isPenaltySuccessCount = statType == PlayerStatType.PENALTY_SUCCESS_COUNT
    /**
     * TEAM_MATCHES and the other team-level types are still carried on a player statistic and are
     * distinguished only by statType.
     */
    private val isTeamMatches = statType == PlayerStatType.TEAM_MATCHES
    private val isYellowCards = statType == PlayerStatType.YELLOW_CARDS
    private val isYellowRedCards = statType == PlayerStatType.YELLOW_RED_CARDS
    private val isRedCards = statType == PlayerStatType.RED_CARDS
    private val isGoals = statType == PlayerStatType.GOALS
    private val isAssists = statType == PlayerStatType.ASSISTS
    private val isPenalties = statType == PlayerStatType.PENALTIES
    private val isShotsOnGoal = statType == PlayerStatType.SHOTS_ON_GOAL
    private val isShotsOffGoal = statType == PlayerStatType.SHOTS_OFF_GOAL
    private val isShotsBlocked = statType == PlayerStatType.SHOTS_BLOCKED
    private val isGoalByFoot = statType == PlayerStatType.GOAL_BY_FOOT
    private val isCorners = statType == PlayerStatType.CORNERS
    private val isOffsides = statType == PlayerStatType.OFFSIDES
    private val isGoalByHead = statType == PlayerStatType.GOAL_BY_HEAD
    private val isSubstitutedIn = statType == PlayerStatType.SUBSTITUTED_IN
    /**
     * FIRST_GOALS and LAST_GOALS are separate types from GOALS, so a goals check does not match
     * them.
     */
    private val isFirstGoals = statType == PlayerStatType.FIRST_GOALS
    private val isLastGoals = statType == PlayerStatType.LAST_GOALS
    private val isMatchesDrawn = statType == PlayerStatType.MATCHES_DRAWN
    private val isMatchesLost = statType == PlayerStatType.MATCHES_LOST
    private val isMatchesWon = statType == PlayerStatType.MATCHES_WON
    /**
     * Card counts split by half are separate types from YELLOW_CARDS and RED_CARDS; a
     * card-per-half statistic answers false to those.
     */
    private val isNumberOfCardsInFirstHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    private val isNumberOfCardsInSecondHalf = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    private val isOwnGoals = statType == PlayerStatType.OWN_GOALS
    private val isSubstitutedOut = statType == PlayerStatType.SUBSTITUTED_OUT
    private val isTotalShots = statType == PlayerStatType.TOTAL_SHOTS
    /**
     * GOALS_BY_HEADER and GOAL_BY_HEAD are distinct enum values and each has its own flag; neither
     * implies the other.
     */
    private val isGoalsByHeader = statType == PlayerStatType.GOALS_BY_HEADER
    private val isGoalPoints = statType == PlayerStatType.GOAL_POINTS
    private val isTeamScored = statType == PlayerStatType.TEAM_SCORED
    private val isTeamConceded = statType == PlayerStatType.TEAM_CONCEDED

    /**
     * Every accessor only returns its precomputed flag, so calls are cheap and give the same
     * answer for the lifetime of the object.
     */
    override fun isAssists(): Boolean {
        return isAssists
    }

    override fun isCorners(): Boolean {
        return isCorners
    }

    override fun isFirstGoals(): Boolean {
        return isFirstGoals
    }

    override fun isGoalByFoot(): Boolean {
        return isGoalByFoot
    }

    override fun isGoalByHead(): Boolean {
        return isGoalByHead
    }

    override fun isGoalPoints(): Boolean {
        return isGoalPoints
    }

    override fun isGoals(): Boolean {
        return isGoals
    }

    override fun isGoalsByHeader(): Boolean {
        return isGoalsByHeader
    }

    override fun isLastGoals(): Boolean {
        return isLastGoals
    }

    override fun isMatchesDrawn(): Boolean {
        return isMatchesDrawn
    }

    override fun isMatchesLost(): Boolean {
        return isMatchesLost
    }

    override fun isMatchesWon(): Boolean {
        return isMatchesWon
    }

    override fun isNumberOfCardsInFirstHalf(): Boolean {
        return isNumberOfCardsInFirstHalf
    }

    override fun isNumberOfCardsInSecondHalf(): Boolean {
        return isNumberOfCardsInSecondHalf
    }

    override fun isOffsides(): Boolean {
        return isOffsides
    }

    override fun isOwnGoals(): Boolean {
        return isOwnGoals
    }

    override fun isPenalties(): Boolean {
        return isPenalties
    }

    override fun isPenaltyFailCount(): Boolean {
        return isPenaltyFailCount
    }

    override fun isPenaltySuccessCount(): Boolean {
        return isPenaltySuccessCount
    }

    override fun isRedCards(): Boolean {
        return isRedCards
    }

    override fun isShotsBlocked(): Boolean {
        return isShotsBlocked
    }

    override fun isShotsOffGoal(): Boolean {
        return isShotsOffGoal
    }

    override fun isShotsOnGoal(): Boolean {
        return isShotsOnGoal
    }

    override fun isSubstitutedIn(): Boolean {
        return isSubstitutedIn
    }

    override fun isSubstitutedOut(): Boolean {
        return isSubstitutedOut
    }

    override fun isTeamConceded(): Boolean {
        return isTeamConceded
    }

    override fun isTeamMatches(): Boolean {
        return isTeamMatches
    }

    override fun isTeamScored(): Boolean {
        return isTeamScored
    }

    override fun isTotalShots(): Boolean {
        return isTotalShots
    }

    override fun isYellowCards(): Boolean {
        return isYellowCards
    }

    override fun isYellowRedCards(): Boolean {
        return isYellowRedCards
    }
}

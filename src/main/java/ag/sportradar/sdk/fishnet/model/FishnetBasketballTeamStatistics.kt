/*
 * Exposes one basketball team statistic as a set of Boolean kind flags, each set by comparing the
 * statistic key with one fixed key string. The key and value go on unchanged to
 * FishnetTeamStatistics, so only the flag checks live here.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamStatistics

/**
 * Each flag is a plain val, so it is fixed once at construction from statKey. Matching is exact
 * and case-sensitive, so "Points" or " points" leaves every flag false.
 */
open class FishnetBasketballTeamStatistics(
        statKey: String,
        statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), BasketballTeamStatistics {

    /**
     * All key strings in this class differ, so at most one flag is true for an instance. A key not
     * listed here gives an instance with every flag false.
     */
    override val isPoints = statKey == "points"
    override val isRebounds = statKey == "rebounds"
    override val isEfficiency = statKey == "efficiency"

    override val isFieldGoalsMade = statKey == "field_goals_made"
    override val isFieldGoalsAttempted = statKey == "field_goals_attempted"
    override val isFieldGoalsPercentage = statKey == "field_goals_percentage"

    override val isThreePointsMade = statKey == "three_points_made"
    override val isThreePointsAttempted = statKey == "three_points_attempted"
    override val isThreePointsPercentage = statKey == "three_points_percentage"

    override val isFreeThrowsMade = statKey == "free_throws_made"
    override val isFreeThrowsAttempted = statKey == "free_throws_attempted"
    override val isFreeThrowsPercentage = statKey == "free_throws_percentage"

    override val isAssists = statKey == "assists"

    override val isSteals = statKey == "steals"
    override val isTurnovers = statKey == "turnovers"
    override val isBlocks = statKey == "blocks"
    override val isPersonalFouls = statKey == "personal_fouls"

    /**
     * The opponents_ keys are separate entries. "opponents_field_goals_percentage" sets only
     * isOpponentsFieldGoalsPercentage, not isFieldGoalsPercentage, because the comparison is
     * whole-string equality rather than a suffix match.
     */
    override val isOpponentsFreeThrowsPercentage = statKey == "opponents_free_throws_percentage"
    override val isOpponentsThreePointsPercentage = statKey == "opponents_three_points_percentage"
    override val isOpponentsFieldGoalsPercentage = statKey == "opponents_field_goals_percentage"
    override val isOpponentsAssistsPerMatch = statKey == "opponents_assists_per_match"
    override val isOpponentsReboundsPerMatch = statKey == "opponents_rebounds_per_match"

    override val isGamesPlayed = statKey == "games_played"
    /**
     * Property names and key strings differ here: isAssistToTurnoverRatio matches
     * "assist_turnover_ratio" and isPointsInThePaint matches "paint_points". When changing a key,
     * edit the literal, not the property name.
     */
    override val isAssistToTurnoverRatio = statKey == "assist_turnover_ratio"
    override val isBlockedAttempts = statKey == "blocked_attempts"
    override val isDefensiveRebounds = statKey == "defensive_rebounds"
    override val isFastBreakpoints = statKey == "fast_break_points"
    override val isFlagrantFouls = statKey == "flagrant_fouls"
    override val isFoulouts = statKey == "foulouts"
    override val isOffensiveRebounds = statKey == "offensive_rebounds"
    override val isPointsInThePaint = statKey == "paint_points"
    override val isPointsOffTurnovers = statKey == "points_off_turnovers"
    override val isSecondChancePoints = statKey == "second_chance_points"
    override val isTeamRebounds = statKey == "team_rebounds"
    override val isTeamTechnicalFouls = statKey == "team_technical_fouls"
    override val isTeamTurnovers = statKey == "team_turnovers"
    override val isTwoPointsAttempted = statKey == "two_points_attempted"
    override val isTwoPointsMade = statKey == "two_points_made"
    override val isTwoPointsPercentage = statKey == "two_points_percentage"


}

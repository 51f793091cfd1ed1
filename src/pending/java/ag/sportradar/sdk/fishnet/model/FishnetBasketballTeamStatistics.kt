package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamStatistics

/**
 * Each instance describes one statistic, and the constructor key is matched once against fixed
 * strings so at most one flag below is true; an unknown key leaves every flag false.
 */
open class FishnetBasketballTeamStatistics(
        statKey: String,
        statisticsValue: StatisticsValue<*>
) : FishnetTeamStatistics(statKey, statisticsValue), BasketballTeamStatistics {

    /**
     * Matching is exact and case-sensitive, so "Points" or " points" sets no flag.
     */
    private val isPoints = statKey == "points"
    private val isRebounds = statKey == "rebounds"
    private val isEfficiency = statKey == "efficiency"

    private val isFieldGoalsMade = statKey == "field_goals_made"
    private val isFieldGoalsAttempted = statKey == "field_goals_attempted"
    private val isFieldGoalsPercentage = statKey == "field_goals_percentage"

    private val isThreePointsMade = statKey == "three_points_made"
    private val isThreePointsAttempted = statKey == "three_points_attempted"
    private val isThreePointsPercentage = statKey == "three_points_percentage"

    private val isFreeThrowsMade = statKey == "free_throws_made"
    private val isFreeThrowsAttempted = statKey == "free_throws_attempted"
    private val isFreeThrowsPercentage = statKey == "free_throws_percentage"

    private val isAssists = statKey == "assists"

    private val isSteals = statKey == "steals"
    private val isTurnovers = statKey == "turnovers"
    private val isBlocks = statKey == "blocks"
    private val isPersonalFouls = statKey == "personal_fouls"

    private val isOpponentsFreeThrowsPercentage = statKey == "opponents_free_throws_percentage"
    private val isOpponentsThreePointsPercentage = statKey == "opponents_three_points_percentage"
    private val isOpponentsFieldGoalsPercentage = statKey == "opponents_field_goals_percentage"
    private val isOpponentsAssistsPerMatch = statKey == "opponents_assists_per_match"
    private val isOpponentsReboundsPerMatch = statKey == "opponents_rebounds_per_match"

    private val isGamesPlayed = statKey == "games_played"
    /**
     * The key uses "assist_turnover_ratio" without "to", unlike the member name.
     */
    private val isAssistToTurnoverRatio = statKey == "assist_turnover_ratio"
    private val isBlockedAttempts = statKey == "blocked_attempts"
    private val isDefensiveRebounds = statKey == "defensive_rebounds"
    /**
     * The key "fast_break_points" maps to the member spelled isFastBreakpoints; the key string is
     * what decides the match, not the member name.
     */
    private val isFastBreakpoints = statKey == "fast_break_points"
    private val isFlagrantFouls = statKey == "flagrant_fouls"
    private val isFoulouts = statKey == "foulouts"
    private val isOffensiveRebounds = statKey == "offensive_rebounds"
    /**
     * The key is "paint_points", which differs in word order from the member name
     * isPointsInThePaint.
     */
    private val isPointsInThePaint = statKey == "paint_points"
    private val isPointsOffTurnovers = statKey == "points_off_turnovers"
    private val isSecondChancePoints = statKey == "second_chance_points"
    private val isTeamRebounds = statKey == "team_rebounds"
    private val isTeamTechnicalFouls = statKey == "team_technical_fouls"
    private val isTeamTurnovers = statKey == "team_turnovers"
    private val isTwoPointsAttempted = statKey == "two_points_attempted"
    private val isTwoPointsMade = statKey == "two_points_made"
    private val isTwoPointsPercentage = statKey == "two_points_percentage"

    /**
     * The accessors only return flags fixed at construction, so they never change for the life of
     * the object.
     */
    override fun isAssistToTurnoverRatio(): Boolean = isAssistToTurnoverRatio

    override fun isAssists(): Boolean = isAssists

    override fun isBlockedAttempts(): Boolean = isBlockedAttempts

    override fun isBlocks(): Boolean = isBlocks

    override fun isDefensiveRebounds(): Boolean = isDefensiveRebounds

    override fun isEfficiency(): Boolean = isEfficiency

    override fun isFastBreakpoints(): Boolean = isFastBreakpoints

    override fun isFieldGoalsAttempted(): Boolean = isFieldGoalsAttempted

    override fun isFieldGoalsMade(): Boolean = isFieldGoalsMade

    override fun isFieldGoalsPercentage(): Boolean = isFieldGoalsPercentage

    override fun isFlagrantFouls(): Boolean = isFlagrantFouls

    override fun isFoulouts(): Boolean = isFoulouts

    override fun isFreeThrowsAttempted(): Boolean = isFreeThrowsAttempted

    override fun isFreeThrowsMade(): Boolean = isFreeThrowsMade

    override fun isFreeThrowsPercentage(): Boolean = isFreeThrowsPercentage

    override fun isGamesPlayed(): Boolean = isGamesPlayed

    override fun isOffensiveRebounds(): Boolean = isOffensiveRebounds

    override fun isOpponentsAssistsPerMatch(): Boolean = isOpponentsAssistsPerMatch

    override fun isOpponentsFieldGoalsPercentage(): Boolean = isOpponentsFieldGoalsPercentage

    override fun isOpponentsFreeThrowsPercentage(): Boolean = isOpponentsFreeThrowsPercentage

    override fun isOpponentsReboundsPerMatch(): Boolean = isOpponentsReboundsPerMatch

    override fun isOpponentsThreePointsPercentage(): Boolean = isOpponentsThreePointsPercentage

    override fun isPersonalFouls(): Boolean = isPersonalFouls

    override fun isPoints(): Boolean = isPoints

    override fun isPointsInThePaint(): Boolean = isPointsInThePaint

    override fun isPointsOffTurnovers(): Boolean = isPointsOffTurnovers

    override fun isRebounds(): Boolean = isRebounds

    override fun isSecondChancePoints(): Boolean = isSecondChancePoints

    override fun isSteals(): Boolean = isSteals

    override fun isTeamRebounds(): Boolean = isTeamRebounds

    override fun isTeamTechnicalFouls(): Boolean = isTeamTechnicalFouls

    override fun isTeamTurnovers(): Boolean = isTeamTurnovers

    override fun isThreePointsAttempted(): Boolean = isThreePointsAttempted

    override fun isThreePointsMade(): Boolean = isThreePointsMade

    override fun isThreePointsPercentage(): Boolean = isThreePointsPercentage

    override fun isTurnovers(): Boolean = isTurnovers

    override fun isTwoPointsAttempted(): Boolean = isTwoPointsAttempted

    override fun isTwoPointsMade(): Boolean = isTwoPointsMade

    override fun isTwoPointsPercentage(): Boolean = isTwoPointsPercentage

}

/*
 * Wraps one basketball statistic entry and marks which kind of statistic it is. The type, name,
 * value and unit go unchanged to FishnetMatchStatistics. Each boolean flag below is true only when
 * `statType` equals one MatchStatType constant, so callers can test a flag instead of comparing
 * types themselves. Some flags share a constant with another flag, so a single entry can set more
 * than one flag. Nothing here reads or changes the value or unit.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType.*
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatistics

/**
 * Every flag is a `val` built from the constructor parameter `statType`. Each one is worked out
 * once, when the object is built, and keeps that value for the life of the object.
 */
class FishnetBasketballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit),
    BasketballMatchStatistics {
    /**
     * Each "Opponents" flag uses the same constant as a plain flag further down. For example, a
     * `FREE_THROWS_PERCENTAGE` entry makes both `isOpponentsFreeThrowsPercentage` and
     * `isFreeThrowsPercentage` true, because the type alone cannot tell the two apart.
     */
    override val isOpponentsFreeThrowsPercentage = statType == FREE_THROWS_PERCENTAGE
    override val isOpponentsThreePointsPercentage = statType == THREE_POINTS_PERCENTAGE
    override val isOpponentsFieldGoalsPercentage = statType == FIELD_GOALS_PERCENTAGE
    /**
     * A `TOTAL_ASSISTS` entry sets this flag and also `isAssists`. Likewise, `REBOUNDS` on the
     * next line sets both this flag and `isRebounds`.
     */
    override val isOpponentsAssistsPerMatch = statType == TOTAL_ASSISTS
    override val isOpponentsReboundsPerMatch = statType == REBOUNDS
    override val isGamesPlayed = statType == GAMES_PLAYED
    override val isTimeSpentInLead = statType == TIME_SPENT_IN_LEAD
    override val isLeadChanges = statType == LEAD_CHANGES
    override val isBiggestLead = statType == BIGGEST_LEAD
    override val isTwoPointers = statType == GAMES_TWO_POINTERS
    override val isThreePointers = statType == GAMES_THREE_POINTERS
    override val isSuccessAttempts = statType == GAMES_SUCCSESS_ATTEMPTS
    override val isPoints = statType == POINTS
    /**
     * Each of `isRebounds`, `isTotalRebounds`, `isDefensiveRebounds`, `isOffensiveRebounds` and
     * `isTeamRebounds` checks its own constant. An entry typed `REBOUNDS` therefore leaves
     * `isTotalRebounds` false.
     */
    override val isRebounds = statType == REBOUNDS
    override val isEfficiency = statType == EFFICIENCY
    override val isBallPossession = statType == BALL_POSSESSION
    override val isTotalFouls = statType == FOULS
    override val isMaxPointsInARow = statType == MAX_POINTS
    override val isFreeThrowsScored = statType == FREE_THROWS_SCORED
    override val isTimeouts = statType == TIMEOUTS
    override val isMinutesPlayed = statType == MINUTES_PLAYED
    override val isAssistToTurnoverRatio = statType == ASSIST_TO_TURNOVER_RATIO
    override val isAssists = statType == TOTAL_ASSISTS
    override val isBlockedAttempts = statType == BLOCKED_ATTEMPTS
    override val isBlocks = statType == SHOTS_BLOCKED
    override val isDefensiveRebounds = statType == DEFENSIVE_REBOUNDS
    override val isFastBreakpoints = statType == FAST_BREAK_POINTS
    override val isFieldGoalsAttempted = statType == FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsMade = statType == FIELD_GOALS_MADE
    override val isFieldGoalsPercentage = statType == FIELD_GOALS_PERCENTAGE
    override val isFlagrantFouls = statType == FLAGRANT_FOULS
    override val isFoulouts = statType == FOULOUTS
    override val isFreeThrowsAttempted = statType == FREE_THROWS_ATTEMPTED
    override val isFreeThrowsMade = statType == FREE_THROWS_MADE
    override val isFreeThrowsPercentage = statType == FREE_THROWS_PERCENTAGE
    override val isOffensiveRebounds = statType == OFFENSIVE_REBOUNDS
    override val isPointsInThePaint = statType == PAINT_POINTS
    override val isPersonalFouls = statType == PERSONAL_FOULS
    override val isPointsOffTurnovers = statType == POINTS_OFF_TURNOVER
    override val isSecondChancePoints = statType == SECOND_CHANCE_POINTS
    override val isSteals = statType == STEALS
    override val isTeamRebounds = statType == TEAM_REBOUNDS
    override val isTeamTechnicalFouls = statType == TECHNICAL_FAULTS
    /**
     * Both `isTeamTurnovers` and `isTurnovers` compare against `TURNOVERS`, so they are always
     * equal.
     */
    override val isTeamTurnovers = statType == TURNOVERS
    override val isThreePointsAttempted = statType == THREE_POINTS_ATTEMPTED
    override val isThreePointsMade = statType == THREE_POINTS_MADE
    override val isThreePointsPercentage = statType == THREE_POINTS_PERCENTAGE
    override val isTurnovers = statType == TURNOVERS
    override val isTwoPointsAttempted = statType == TWO_POINTS_ATTEMPTED
    override val isTwoPointsMade = statType == TWO_POINTS_MADE
    override val isTwoPointsPercentage = statType == TWO_POINTS_PERCENTAGE
    override val isTotalRebounds = statType == TOTAL_REBOUNDS
    override val isDuration = statType == DURATION
    override val isAttendance = statType == ATTENDANCE
    override val isTimesTied = statType == TIMES_TIED
    override val isPlayerTechnicalFouls = statType == PLAYER_TECHNICAL_FOULS
    override val isEjections = statType == EJECTIONS
    override val isLossesTotal = statType == LOSSES_TOTAL
    override val isWinsTotal = statType == WINS_TOTAL
}

/*
 * Represents one basketball player statistic. The key, type and value go to the generic player
 * statistics base, and a set of boolean flags answers which kind of stat this entry holds. Each
 * flag is computed once at construction by comparing the given PlayerStatType with a single
 * constant. A type that matches none of the listed constants leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerStatistics

internal class FishnetBasketballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BasketballPlayerStatistics {
    /**
     * Matches only the FOULS constant, so an entry typed PERSONAL_FOULS, TECHNICAL_FOULS or
     * FLAGRANT_FOULS leaves this false and sets its own flag below.
     */
    override val isFouls: Boolean = statType == PlayerStatType.FOULS
    override val isPoints: Boolean = statType == PlayerStatType.POINTS
    /**
     * True only for the combined REBOUNDS type; DEFENSIVE_REBOUNDS and OFFENSIVE_REBOUNDS entries
     * set their own flags further down instead.
     */
    override val isRebounds: Boolean = statType == PlayerStatType.REBOUNDS
    override val isSteals: Boolean = statType == PlayerStatType.STEALS
    override val isTurnovers: Boolean = statType == PlayerStatType.TURNOVERS
    override val isEfficiency: Boolean = statType == PlayerStatType.EFFICIENCY
    /**
     * Made, attempted and percentage are separate types, so a TWO_POINTS_PERCENTAGE entry sets
     * only isTwoPointsPercentage. The same holds for the three-point, free-throw and field-goal
     * groups.
     */
    override val isTwoPointsMade: Boolean = statType == PlayerStatType.TWO_POINTS_MADE
    override val isTwoPointsAttempted: Boolean = statType == PlayerStatType.TWO_POINTS_ATTEMPTED
    override val isTwoPointsPercentage: Boolean = statType == PlayerStatType.TWO_POINTS_PERCENTAGE
    override val isThreePointsMade: Boolean = statType == PlayerStatType.THREE_POINTS_MADE
    override val isThreePointsAttempted: Boolean = statType == PlayerStatType.THREE_POINTS_ATTEMPTED
    override val isThreePointsPercentage: Boolean = statType == PlayerStatType.THREE_POINTS_PERCENTAGE
    override val isFreeThrowsMade: Boolean = statType == PlayerStatType.FREE_THROWS_MADE
    override val isFreeThrowsAttempted: Boolean = statType == PlayerStatType.FREE_THROWS_ATTEMPTED
    override val isFreeThrowsPercentage: Boolean = statType == PlayerStatType.FREE_THROWS_PERCENTAGE
    override val isMinutesPlayed: Boolean = statType == PlayerStatType.MINUTES_PLAYED
    override val isFieldGoalsMade: Boolean = statType == PlayerStatType.FIELD_GOALS_MADE
    override val isFieldGoalsAttempted: Boolean = statType == PlayerStatType.FIELD_GOALS_ATTEMPTED
    override val isFieldGoalsPercentage: Boolean = statType == PlayerStatType.FIELD_GOALS_PERCENTAGE
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    override val isBlocks: Boolean = statType == PlayerStatType.BLOCKS
    override val isPersonalFouls: Boolean = statType == PlayerStatType.PERSONAL_FOULS
    /**
     * GAMES_PLAYED and GAMES_STARTED are separate types, and each one sets only its own flag.
     */
    override val isGamesPlayed: Boolean = statType == PlayerStatType.GAMES_PLAYED
    override val isBlockedAttempts: Boolean = statType == PlayerStatType.BLOCKED_ATTEMPTS
    override val isDefensiveRebounds: Boolean = statType == PlayerStatType.DEFENSIVE_REBOUNDS
    override val isFlagrantFouls: Boolean = statType == PlayerStatType.FLAGRANT_FOULS
    override val isOffensiveRebounds: Boolean = statType == PlayerStatType.OFFENSIVE_REBOUNDS
    override val isPlusMinus: Boolean = statType == PlayerStatType.PLUS_MINUS
    override val isTechnicalFouls: Boolean = statType == PlayerStatType.TECHNICAL_FOULS
    override val isGamesStarted: Boolean = statType == PlayerStatType.GAMES_STARTED
}

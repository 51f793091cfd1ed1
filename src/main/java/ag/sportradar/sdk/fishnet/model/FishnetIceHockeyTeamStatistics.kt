/*
 * Classifies one ice hockey team statistic by its key. The key and value are handed to
 * FishnetTeamStatistics, and the same key is compared with a fixed set of literal strings to fill
 * each boolean flag that IceHockeyTeamStatistics declares. All flags are computed once, when the
 * object is constructed, and are read-only afterwards. Because no two of the literals are equal,
 * at most one flag is true for any key, and a key that matches none of them leaves every flag
 * false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamStatistics

/**
 * Each property is a plain val initialised from the constructor's statKey, not a getter, so the
 * comparisons run once per instance rather than on every read. Callers can test flags in any order
 * without side effects.
 */
@Suppress("TooManyFunctions")
class FishnetIceHockeyTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey, statisticsValue), IceHockeyTeamStatistics {
    /**
     * Matching uses exact, case-sensitive String equality with no prefix or suffix logic. For
     * example, a key of "shots_on_goal_per_match" sets only isShotsOnGoalPerMatch, not this flag.
     */
    override val isShotsOnGoal: Boolean = statKey == "shots_on_goal"
    override val isFaceoffWinningPercentage: Boolean = statKey == "faceoff_winning_percentage"
    /**
     * The property name spells "Powerplay" as one word, but the key it matches uses "power_play",
     * so a search for the key by the property name will not find it.
     */
    override val isPowerplayOpportunities: Boolean = statKey == "power_play_opportunities"
    override val isPowerplayGoals: Boolean = statKey == "power_play_goals"
    override val isPenaltyMinutes: Boolean = statKey == "penalty_minutes"
    override val isHits: Boolean = statKey == "hits"
    override val isBlockedShots: Boolean = statKey == "blocked_shots"
    override val isGiveaways: Boolean = statKey == "giveaways"
    override val isTakeaways: Boolean = statKey == "takeaways"
    /**
     * "goals" matches only the bare key. Keys such as "power_play_goals", "opponents_goals" or
     * "even_strength_goals" each set only their own flag.
     */
    override val isGoals: Boolean = statKey == "goals"
    override val isPenalties: Boolean = statKey == "penalties"
    override val isGoaltendingTotalGoalsAgainst: Boolean = statKey == "goaltending_total_goals_against"
    /**
     * The two saves flags are exclusive. A key of "goaltending_total_saves_percentage" sets
     * isGoaltendingTotalSavesPercentage and leaves this one false.
     */
    override val isGoaltendingTotalSaves: Boolean = statKey == "goaltending_total_saves"
    override val isGoaltendingTotalSavesPercentage: Boolean = statKey == "goaltending_total_saves_percentage"
    override val isShootingPercentage: Boolean = statKey == "shooting_percentage"
    override val isPoints: Boolean = statKey == "points"
    override val isGamesPlayed: Boolean = statKey == "games_played"
    override val isGoaltendingTimeOnIce: Boolean = statKey == "goaltending_time_on_ice"
    override val isFaceoffsWon: Boolean = statKey == "faceoffs_won"
    override val isFaceoffsLost: Boolean = statKey == "faceoffs_lost"
    override val isGoaltendingTotalShotsAgainst: Boolean = statKey == "goaltending_total_shots_against"
    /**
     * The literal here is long, so the initialiser is split across two lines. The comparison
     * itself is the same equality check as in the single-line properties.
     */
    override val isGoaltendingTotalAverageGoalsAgainst: Boolean =
        statKey == "goaltending_total_average_goals_against"
    override val isGoaltendingTotalShutouts: Boolean = statKey == "goaltending_total_shutouts"
    override val isOpponentsGoals: Boolean = statKey == "opponents_goals"
    override val isOpponentsPowerplayGoals: Boolean = statKey == "opponents_power_play_goals"
    /**
     * Per-match and total variants come from different keys. A consumer that wants both must
     * receive two separate statistic objects.
     */
    override val isShotsOnGoalPerMatch: Boolean = statKey == "shots_on_goal_per_match"
    override val isShortHandedGoals: Boolean = statKey == "short_handed_goals"
    override val isGoaltendingTotalOvertimeLosses: Boolean =
        statKey == "goaltending_total_overtime_losses"
    override val isOpponentsPowerplayOpportunities: Boolean =
        statKey == "opponents_power_play_opportunities"
    /**
     * Opponent statistics are told apart by the "opponents_" prefix in the key, so
     * "opponents_power_play_opportunities" sets only isOpponentsPowerplayOpportunities.
     */
    override val isOpponentsShotsOnGoalPerMatch: Boolean = statKey == "opponents_shots_on_goal_per_match"
    override val isAssists: Boolean = statKey == "assists"
    override val isGoaltendingShootoutShotsAgainst: Boolean =
        statKey == "goaltending_shootout_shots_against"
    override val isGoaltendingShootoutGoalsAgainst: Boolean =
        statKey == "goaltending_shootout_goals_against"
    override val isGoaltendingShootoutSaves: Boolean = statKey == "goaltending_shootout_saves"
    override val isGoaltendingShootoutSavesPercentage: Boolean =
        statKey == "goaltending_shootout_saves_percentage"
    /**
     * Missed shots have their own key, so isShotsOnGoal stays false for this statistic.
     */
    override val isMissedShots: Boolean = statKey == "missed_shots"
    override val isOvertimeGoals: Boolean = statKey == "overtime_goals"
    override val isWinningGoals: Boolean = statKey == "winning_goals"
    override val isPowerPlayShotsOnGoal: Boolean = statKey == "power_play_shots_on_goal"
    override val isPowerPlayAssists: Boolean = statKey == "power_play_assists"
    override val isPowerPlayFaceoffs: Boolean = statKey == "power_play_faceoffs"
    override val isPowerPlayFaceoffsWon: Boolean = statKey == "power_play_faceoffs_won"
    override val isPowerPlayFaceoffsLost: Boolean = statKey == "power_play_faceoffs_lost"
    override val isShortHandedShotsOnGoal: Boolean = statKey == "short_handed_shots_on_goal"
    override val isShortHandedAssists: Boolean = statKey == "short_handed_assists"
    override val isShortHandedFaceoffs: Boolean = statKey == "short_handed_faceoffs"
    override val isShortHandedFaceoffsWon: Boolean = statKey == "short_handed_faceoffs_won"
    override val isShortHandedFaceoffsLost: Boolean = statKey == "short_handed_faceoffs_lost"
    override val isEvenStrengthShotsOnGoal: Boolean = statKey == "even_strength_shots_on_goal"
    override val isEvenStrengthGoals: Boolean = statKey == "even_strength_goals"
    override val isEvenStrengthAssists: Boolean = statKey == "even_strength_assists"
    override val isEvenStrengthFaceoffs: Boolean = statKey == "even_strength_faceoffs"
    override val isEvenStrengthFaceoffsWon: Boolean = statKey == "even_strength_faceoffs_won"
    override val isEvenStrengthFaceoffsLost: Boolean = statKey == "even_strength_faceoffs_lost"
    override val isShootoutGoals: Boolean = statKey == "shootout_goals"
    /**
     * Goaltending win and loss totals use keys with the "goaltending_total_" prefix. They are
     * distinct from the team-level "wins_total" and "losses_total" keys checked further down.
     */
    override val isGoaltendingTotalWins: Boolean = statKey == "goaltending_total_wins"
    override val isGoaltendingTotalLosses: Boolean = statKey == "goaltending_total_losses"
    override val isGoaltendingPowerPlayShotsAgainst: Boolean =
        statKey == "goaltending_power_play_shots_against"
    override val isGoaltendingPowerPlayGoalsAgainst: Boolean =
        statKey == "goaltending_power_play_goals_against"
    override val isGoaltendingPowerPlaySaves: Boolean = statKey == "goaltending_power_play_saves"
    override val isGoaltendingShortHandedShotsAgainst: Boolean =
        statKey == "goaltending_short_handed_shots_against"
    override val isGoaltendingShortHandedSaves: Boolean = statKey == "goaltending_short_handed_saves"
    override val isGoaltendingEvenStrengthShotsAgainst: Boolean =
        statKey == "goaltending_even_strength_shots_against"
    override val isGoaltendingEvenStrengthSaves: Boolean = statKey == "goaltending_even_strength_saves"
    /**
     * The situational keys embed the skater counts. "power_play_5v4_goals" sets only
     * isPowerPlay5v4Goals, and the 5v3 and 4v3 variants are matched separately.
     */
    override val isPowerPlay5v4Shots: Boolean = statKey == "power_play_5v4_shots"
    override val isPowerPlay5v4Goals: Boolean = statKey == "power_play_5v4_goals"
    override val isPowerPlay5v4Time: Boolean = statKey == "power_play_5v4_time"
    override val isPowerPlay5v3Shots: Boolean = statKey == "power_play_5v3_shots"
    override val isPowerPlay5v3Goals: Boolean = statKey == "power_play_5v3_goals"
    override val isPowerPlay5v3Time: Boolean = statKey == "power_play_5v3_time"
    override val isPowerPlay4v3Shots: Boolean = statKey == "power_play_4v3_shots"
    override val isPowerPlay4v3Goals: Boolean = statKey == "power_play_4v3_goals"
    override val isPowerPlay4v3Time: Boolean = statKey == "power_play_4v3_time"
    /**
     * Short-handed counts name the weaker side first, for example "4v5", while the power-play keys
     * above name the stronger side first. The literals must keep that order to match.
     */
    override val isShortHanded4v5Shots: Boolean = statKey == "short_handed_4v5_shots"
    override val isShortHanded4v5Goals: Boolean = statKey == "short_handed_4v5_goals"
    override val isShortHanded3v5Shots: Boolean = statKey == "short_handed_3v5_shots"
    override val isShortHanded3v5Goals: Boolean = statKey == "short_handed_3v5_goals"
    override val isShortHanded3v4Shots: Boolean = statKey == "short_handed_3v4_shots"
    override val isShortHanded3v4Goals: Boolean = statKey == "short_handed_3v4_goals"
    override val isEvenStrength5v5Shots: Boolean = statKey == "even_strength_5v5_shots"
    override val isEvenStrength5v5Goals: Boolean = statKey == "even_strength_5v5_goals"
    override val isEvenStrength4v4Shots: Boolean = statKey == "even_strength_4v4_shots"
    override val isEvenStrength4v4Goals: Boolean = statKey == "even_strength_4v4_goals"
    override val isEvenStrength3v3Shots: Boolean = statKey == "even_strength_3v3_shots"
    override val isEvenStrength3v3Goals: Boolean = statKey == "even_strength_3v3_goals"
    override val isOpponentsPenalties: Boolean = statKey == "opponents_penalties"
    override val isOpponentsPenaltyMinutes: Boolean = statKey == "opponents_penalty_minutes"
    /**
     * "losses_total" and "overtime_losses_total" are separate keys, so an overtime-loss statistic
     * never sets this flag.
     */
    override val isLossesTotal: Boolean = statKey == "losses_total"
    override val isWinsTotal: Boolean = statKey == "wins_total"
    override val isOvertimeLossesTotal: Boolean = statKey == "overtime_losses_total"
    /**
     * Here the property name differs from its key. isTwoMinutePenalties matches
     * "number_of_two_minute_penalties", and the five- and ten-minute flags follow the same
     * "number_of_" pattern.
     */
    override val isTwoMinutePenalties: Boolean = statKey == "number_of_two_minute_penalties"
    override val isFiveMinutePenalties: Boolean = statKey == "number_of_five_minute_penalties"
    override val isTenMinutePenalties: Boolean = statKey == "number_of_ten_minute_penalties"
    override val isShootoutAttempts: Boolean = statKey == "shootout_attempts"
    /**
     * This is the last flag. A new statistic key needs its own property, because unknown keys
     * silently leave every flag false.
     */
    override val isEmptyNetGoals: Boolean = statKey == "empty_net_goals"
}

package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.Statistics

/**
 * Base statistics for any object in the basketball module.
 * See [Statistics] for more details docs.
 */
public interface BasketballStatistics: Statistics {
    /**
     * `true` if [assists] is supported, `false` otherwise.
     * @see [assists]
     */
    public val isAssists: Boolean

    /**
     * `true` if [blockedAttempts] is supported, `false` otherwise.
     * @see [blockedAttempts]
     */
    public val isBlockedAttempts: Boolean

    /**
     * `true` if [blocks] is supported, `false` otherwise.
     * @see [blocks]
     */
    public val isBlocks: Boolean

    /**
     * `true` if [defensiveRebounds] is supported, `false` otherwise.
     * @see [defensiveRebounds]
     */
    public val isDefensiveRebounds: Boolean

    /**
     * `true` if [efficiency] is supported, `false` otherwise.
     * @see [efficiency]
     */
    public val isEfficiency: Boolean

    /**
     * `true` if [fieldGoalsAttempted] is supported, `false` otherwise.
     * @see [fieldGoalsAttempted]
     */
    public val isFieldGoalsAttempted: Boolean

    /**
     * `true` if [fieldGoalsMade] is supported, `false` otherwise.
     * @see [fieldGoalsMade]
     */
    public val isFieldGoalsMade: Boolean

    /**
     * `true` if [fieldGoalsPercentage] is supported, `false` otherwise.
     * @see [fieldGoalsPercentage]
     */
    public val isFieldGoalsPercentage: Boolean

    /**
     * `true` if [flagrantFouls] is supported, `false` otherwise.
     * @see [flagrantFouls]
     */
    public val isFlagrantFouls: Boolean

    /**
     * `true` if [freeThrowsAttempted] is supported, `false` otherwise.
     * @see [freeThrowsAttempted]
     */
    public val isFreeThrowsAttempted: Boolean

    /**
     * `true` if [freeThrowsMade] is supported, `false` otherwise.
     * @see [freeThrowsMade]
     */
    public val isFreeThrowsMade: Boolean

    /**
     * `true` if [freeThrowsPercentage] is supported, `false` otherwise.
     * @see [freeThrowsPercentage]
     */
    public val isFreeThrowsPercentage: Boolean

    /**
     * `true` if [gamesPlayed] is supported, `false` otherwise.
     * @see [gamesPlayed]
     */
    public val isGamesPlayed: Boolean

    /**
     * `true` if [offensiveRebounds] is supported, `false` otherwise.
     * @see [offensiveRebounds]
     */
    public val isOffensiveRebounds: Boolean

    /**
     * `true` if [personalFouls] is supported, `false` otherwise.
     * @see [personalFouls]
     */
    public val isPersonalFouls: Boolean

    /**
     * `true` if [points] is supported, `false` otherwise.
     * @see [points]
     */
    public val isPoints: Boolean

    /**
     * `true` if [rebounds] is supported, `false` otherwise.
     * @see [rebounds]
     */
    public val isRebounds: Boolean

    /**
     * `true` if [steals] is supported, `false` otherwise.
     * @see [steals]
     */
    public val isSteals: Boolean

    /**
     * `true` if [threePointsAttempted] is supported, `false` otherwise.
     * @see [threePointsAttempted]
     */
    public val isThreePointsAttempted: Boolean

    /**
     * `true` if [threePointsMade] is supported, `false` otherwise.
     * @see [threePointsMade]
     */
    public val isThreePointsMade: Boolean

    /**
     * `true` if [threePointsPercentage] is supported, `false` otherwise.
     * @see [threePointsPercentage]
     */
    public val isThreePointsPercentage: Boolean

    /**
     * `true` if [turnovers] is supported, `false` otherwise.
     * @see [turnovers]
     */
    public val isTurnovers: Boolean

    /**
     * `true` if [twoPointsAttempted] is supported, `false` otherwise.
     * @see [twoPointsAttempted]
     */
    public val isTwoPointsAttempted: Boolean

    /**
     * `true` if [twoPointsMade] is supported, `false` otherwise.
     * @see [twoPointsMade]
     */
    public val isTwoPointsMade: Boolean

    /**
     * `true` if [twoPointsPercentage] is supported, `false` otherwise.
     * @see [twoPointsPercentage]
     */
    public val isTwoPointsPercentage: Boolean
}

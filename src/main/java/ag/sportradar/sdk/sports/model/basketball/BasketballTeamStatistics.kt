package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Statistics for one basketball team.
 * See [BasketballStatistics] and [TeamStatistics] docs for more details.
 */
public interface BasketballTeamStatistics :
    TeamStatistics,
    BasketballStatistics {

    /**
     * `true` if [assistToTurnoverRatio] is supported, `false` otherwise.
     * @see [assistToTurnoverRatio]
     */
    public val isAssistToTurnoverRatio: Boolean

    /**
     * `true` if [fastBreakpoints] is supported, `false` otherwise.
     * @see [fastBreakpoints]
     */
    public val isFastBreakpoints: Boolean

    /**
     * `true` if [foulouts] is supported, `false` otherwise.
     * @see [foulouts]
     */
    public val isFoulouts: Boolean

    /**
     * `true` if [opponentsAssistsPerMatch] is supported, `false` otherwise.
     * @see [opponentsAssistsPerMatch]
     */
    public val isOpponentsAssistsPerMatch: Boolean

    /**
     * `true` if [opponentsFieldGoalsPercentage] is supported, `false` otherwise.
     * @see [opponentsFieldGoalsPercentage]
     */
    public val isOpponentsFieldGoalsPercentage: Boolean

    /**
     * `true` if [opponentsFreeThrowsPercentage] is supported, `false` otherwise.
     * @see [opponentsFreeThrowsPercentage]
     */
    public val isOpponentsFreeThrowsPercentage: Boolean

    /**
     * `true` if [opponentsReboundsPerMatch] is supported, `false` otherwise.
     * @see [opponentsReboundsPerMatch]
     */
    public val isOpponentsReboundsPerMatch: Boolean

    /**
     * `true` if [opponentsThreePointsPercentage] is supported, `false` otherwise.
     * @see [opponentsThreePointsPercentage]
     */
    public val isOpponentsThreePointsPercentage: Boolean

    /**
     * `true` if [pointsInThePaint] is supported, `false` otherwise.
     * @see [pointsInThePaint]
     */
    public val isPointsInThePaint: Boolean

    /**
     * `true` if [pointsOffTurnovers] is supported, `false` otherwise.
     * @see [pointsOffTurnovers]
     */
    public val isPointsOffTurnovers: Boolean

    /**
     * `true` if [secondChancePoints] is supported, `false` otherwise.
     * @see [secondChancePoints]
     */
    public val isSecondChancePoints: Boolean

    /**
     * `true` if [teamRebounds] is supported, `false` otherwise.
     * @see [teamRebounds]
     */
    public val isTeamRebounds: Boolean

    /**
     * `true` if [teamTechnicalFouls] is supported, `false` otherwise.
     * @see [teamTechnicalFouls]
     */
    public val isTeamTechnicalFouls: Boolean

    /**
     * `true` if [teamTurnovers] is supported, `false` otherwise.
     * @see [teamTurnovers]
     */
    public val isTeamTurnovers: Boolean
}

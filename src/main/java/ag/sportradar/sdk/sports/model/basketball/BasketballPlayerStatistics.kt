package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Statistics for one [BasketballPlayer] in a [BasketballTeam].
 * See [BasketballStatistics], [PlayerStatistics] docs for more details.
 */
public interface BasketballPlayerStatistics : PlayerStatistics, BasketballStatistics {
    /**
     * `true` if [fouls] is supported, `false` otherwise.
     * @see [fouls]
     */
     val isFouls: Boolean

    /**
     * `true` if [gamesStarted] is supported, `false` otherwise.
     * @see [gamesStarted]
     */
     val isGamesStarted: Boolean

    /**
     * `true` if [plusMinus] is supported, `false` otherwise.
     * @see [plusMinus]
     */
     val isPlusMinus: Boolean

    /**
     * `true` if [technicalFouls] is supported, `false` otherwise.
     * @see [technicalFouls]
     */
     val isTechnicalFouls: Boolean
}

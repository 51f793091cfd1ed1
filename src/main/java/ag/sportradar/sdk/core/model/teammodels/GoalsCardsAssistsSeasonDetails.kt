package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.GoalBasedSeasonStatistics
import ag.sportradar.sdk.core.model.Statistics

/**
 * Ranking season details with player statistics and the goal, card and assist lists.
 */
interface GoalsCardsAssistsSeasonDetails<M : Match<*, *, *, *, *>, T : Team<*>, P : TeamPlayer<*>, S : Statistics> :
    RankingSeasonDetails<M, T>,
    PlayerStatisticsSeasonDetails<P, S>,
    GoalBasedSeasonStatistics<T, P, S>,
    CardBasedSeasonStatistics<T, P, S>,
    AssistBasedSeasonStatistics<T, P, S>

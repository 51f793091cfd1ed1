/*
 * Player statistics that also expose the shared darts statistic flags.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface DartsPlayerStatistics : PlayerStatistics, DartsStatistics

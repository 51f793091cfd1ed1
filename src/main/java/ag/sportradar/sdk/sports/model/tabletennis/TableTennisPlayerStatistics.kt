/*
 * Player statistics for table tennis, inheriting the card flags from TableTennisStatistics.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TableTennisPlayerStatistics : PlayerStatistics, TableTennisStatistics

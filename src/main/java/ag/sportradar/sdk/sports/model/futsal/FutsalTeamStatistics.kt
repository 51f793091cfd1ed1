/*
 * Team-level futsal statistics, joining generic team statistics with the shared FutsalStatistics.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface FutsalTeamStatistics : TeamStatistics, FutsalStatistics

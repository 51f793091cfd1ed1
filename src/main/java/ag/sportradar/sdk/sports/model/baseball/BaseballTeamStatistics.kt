/*
 * Joins TeamStatistics with the shared BaseballStatistics flags, adding nothing further.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface BaseballTeamStatistics : TeamStatistics, BaseballStatistics

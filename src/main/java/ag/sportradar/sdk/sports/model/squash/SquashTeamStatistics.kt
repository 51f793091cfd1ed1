/*
 * Team-level statistics that are both TeamStatistics and squash statistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface SquashTeamStatistics : TeamStatistics, SquashStatistics

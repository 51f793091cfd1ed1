/*
 * Team statistics that also count as snooker statistics, with no added members.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface SnookerTeamStatistics : TeamStatistics, SnookerStatistics

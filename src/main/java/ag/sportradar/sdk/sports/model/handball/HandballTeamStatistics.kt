/*
 * Team statistics with the shared handball flags; it adds nothing further.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface HandballTeamStatistics :
    TeamStatistics,
    HandballStatistics

/*
 * Player details typed throughout with snooker types for matches, teams, seasons, tournaments and
 * player statistics, and marked for details-params generation.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SnookerPlayerDetails : TeamPlayerDetails<
    SnookerMatch,
    SnookerTeam,
    SnookerSeason,
    SnookerTournament,
    SnookerPlayerStatistics,
    >

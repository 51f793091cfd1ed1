/*
 * A snooker tournament: a team tournament over snooker matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SnookerTournament : TeamTournament<SnookerMatch, SnookerTeam, SnookerTournamentDetails>

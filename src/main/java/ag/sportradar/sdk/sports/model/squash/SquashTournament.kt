/*
 * Squash tournament, a TeamTournament over squash matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SquashTournament : TeamTournament<SquashMatch, SquashTeam, SquashTournamentDetails>

/*
 * Tournament type binding TeamTournament to table tennis matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface TableTennisTournament :
    TeamTournament<TableTennisMatch, TableTennisTeam, TableTennisTournamentDetails>

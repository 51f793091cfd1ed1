/*
 * Specializes TeamTournament with League of Legends match, team and tournament-details types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface LeagueOfLegendsTournament :
    TeamTournament<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsTournamentDetails>

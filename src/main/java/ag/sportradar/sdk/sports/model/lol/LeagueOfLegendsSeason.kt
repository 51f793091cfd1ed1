/*
 * Specializes RankingTeamSeason with League of Legends match, team and season-details types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface LeagueOfLegendsSeason : RankingTeamSeason<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeasonDetails>

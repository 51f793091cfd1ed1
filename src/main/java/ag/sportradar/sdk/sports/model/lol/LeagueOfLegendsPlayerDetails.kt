/*
 * Types player details to League of Legends match, team, season and tournament. It uses the
 * generic PlayerStatistics rather than a statistics type specific to this sport.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

@GenerateDetailsParams
interface LeagueOfLegendsPlayerDetails :
    TeamPlayerDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam,
            LeagueOfLegendsSeason, LeagueOfLegendsTournament, PlayerStatistics>

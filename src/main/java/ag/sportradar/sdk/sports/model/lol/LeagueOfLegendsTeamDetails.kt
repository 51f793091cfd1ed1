/*
 * Builds team details on SquadTeamDetailsWithParams, typed to League of Legends team, match, stage
 * and player.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface LeagueOfLegendsTeamDetails :
    SquadTeamDetailsWithParams<LeagueOfLegendsTeam, LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsPlayer>

/*
 * Specializes RankingMatchDetails with League of Legends match statistics and team types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface LeagueOfLegendsMatchDetails :
    RankingMatchDetails<LeagueOfLegendsMatchStatistics, LeagueOfLegendsTeam>

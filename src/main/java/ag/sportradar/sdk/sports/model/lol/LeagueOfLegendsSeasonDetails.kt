/*
 * Specializes RankingSeasonDetails with League of Legends match and team types.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface LeagueOfLegendsSeasonDetails : RankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>

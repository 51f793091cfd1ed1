/*
 * Binds the ranking team season to the ice hockey match, team and season details types.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface IceHockeySeason : RankingTeamSeason<IceHockeyMatch, IceHockeyTeam, IceHockeySeasonDetails>

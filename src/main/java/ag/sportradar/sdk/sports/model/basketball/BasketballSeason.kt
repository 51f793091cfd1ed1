/*
 * Ties basketball matches, teams and season details into the ranking-capable team season contract.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface BasketballSeason : RankingTeamSeason<
    BasketballMatch,
    BasketballTeam,
    BasketballSeasonDetails>

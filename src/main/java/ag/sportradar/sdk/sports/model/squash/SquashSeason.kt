/*
 * Squash season, a RankingTeamSeason over squash matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SquashSeason : RankingTeamSeason<SquashMatch, SquashTeam, SquashSeasonDetails>

/*
 * Ranking team season typed with handball matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface HandballSeason : RankingTeamSeason<HandballMatch, HandballTeam, HandballSeasonDetails>

/*
 * A darts season is a ranking team season over darts matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface DartsSeason : RankingTeamSeason<DartsMatch, DartsTeam, DartsSeasonDetails>

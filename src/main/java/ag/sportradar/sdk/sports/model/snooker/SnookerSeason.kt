/*
 * A snooker season: a ranking team season over snooker matches, teams and season details.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface SnookerSeason : RankingTeamSeason<SnookerMatch, SnookerTeam, SnookerSeasonDetails>

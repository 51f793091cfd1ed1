/*
 * Lets a data source supply a request for a team's season statistics, or null, which the
 * controller skips.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

interface SoccerDataLoader : SportSpecificsDataLoader {
    fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): TeamSeasonStatsRequest?
}

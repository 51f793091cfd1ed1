package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

/** Soccer sport specific controller interface */
interface SoccerController : SportSpecificsController<SoccerDataLoader> {
    /**
     * Loads team season stats.
     *
     * @param team the team to load stats for
     * @param season the season to load stats for
     * @param callback called after response is loaded or error occurs
     * @return A callback handler
     */
    fun loadTeamSeasonStats(
        team: SoccerTeam,
        season: SoccerSeason,
        callback: Callback<TeamSeasonStatsResponse>?
    ): CallbackHandler
}

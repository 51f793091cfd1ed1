/*
 * Declares the tennis loads a controller offers, bound to TennisDataLoader through its generic
 * parameter. Each load comes as a pair of overloads. One returns a SimpleFuture the caller waits
 * on. The other takes a nullable callback and returns a CallbackHandler for the running work.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import java.time.Month

interface TennisController : SportSpecificsController<TennisDataLoader> {

    fun loadTennisCalendar(category: Category): SimpleFuture<Map<Month, List<TennisTournament>>>
    fun loadTennisCalendar(category: Category, callback: Callback<Map<Month, List<TennisTournament>>>?): CallbackHandler

    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): SimpleFuture<List<TennisTeamRank>>
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int, callback: Callback<List<TennisTeamRank>>?): CallbackHandler

    fun loadTennisCompetitors(tournament: TennisTournament): SimpleFuture<List<TennisTeam>>
    fun loadTennisCompetitors(tournament: TennisTournament, callback: Callback<List<TennisTeam>>?): CallbackHandler

    /**
     * In TennisControllerMultiDataSource, these Long keys come straight from the response's
     * seasons map.
     */
    fun loadTennisLastTournaments(team: TennisTeam): SimpleFuture<Map<Long, List<TennisTournament>>>
    fun loadTennisLastTournaments(team: TennisTeam, callback: Callback<Map<Long, List<TennisTournament>>>?): CallbackHandler
}

/*
 * Declares pesapallo loading level by level: tournaments, then the seasons of a tournament, then
 * the matches of a season. Each level has a callback form that returns a CallbackHandler and a
 * form that returns a SimpleFuture. The callback parameter is nullable, so a load can be started
 * without one.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

interface PesapalloController : SportSpecificsController<PesapalloDataLoader> {

    fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler
    fun loadTournaments(): SimpleFuture<List<PesapalloTournament>>

    fun loadSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler

    fun loadSeasonsForTournament(tournament: PesapalloTournament): SimpleFuture<List<PesapalloSeason>>

    fun loadMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler

    fun loadMatchesForSeason(season: PesapalloSeason): SimpleFuture<List<PesapalloMatch>>
}

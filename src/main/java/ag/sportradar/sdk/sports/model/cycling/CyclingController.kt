/*
 * Declares cycling-specific queries for seasons, stage disciplines and race stages, tied to
 * CyclingDataLoader through SportSpecificsController. Each query comes in two forms: one returns a
 * SimpleFuture for the result, the other takes a Callback and returns a CallbackHandler. The
 * loading itself is left to implementations.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

interface CyclingController : SportSpecificsController<CyclingDataLoader> {

    fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason>

    fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler

    fun loadSeasons(): SimpleFuture<List<CyclingSeason>>

    fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler

    fun loadActiveSeason(): SimpleFuture<CyclingSeason>

    fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler

    /**
     * Takes a whole CyclingSeason rather than an id, which the season-returning methods above can
     * supply.
     */
    fun loadDisciplinesForSeason(
        season: CyclingSeason
    ): SimpleFuture<List<CyclingStageDiscipline>>

    fun loadDisciplinesForSeason(
        season: CyclingSeason,
        callback: Callback<List<CyclingStageDiscipline>>
    ): CallbackHandler

    /**
     * Takes no season argument, so which season counts as last is left to the implementation.
     */
    fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>>

    fun loadLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler

    fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage>

    fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler

    fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline>

    fun getStageDisciplineById(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>): CallbackHandler

}

/*
 * Declares season and stage loading for a motorsport sport. Each operation comes as a pair: one
 * returns a SimpleFuture, and the other takes a Callback and returns a CallbackHandler.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture

/**
 * S and ST bind the season and stage types, so each method returns the sport's own models.
 */
interface MotorsportController<S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>> :
    SportSpecificsController<MotorsportDataLoader> {
    fun loadSeasons(): SimpleFuture<List<S>>
    fun loadSeasons(callback: Callback<List<S>>): CallbackHandler
    fun getSeasonById(seasonId: Long): SimpleFuture<S>
    fun getSeasonById(seasonId: Long, callback: Callback<S>): CallbackHandler
    fun loadActiveSeason(): SimpleFuture<S>
    fun loadActiveSeason(callback: Callback<S>): CallbackHandler
    /**
     * Accepts only the season type S that this controller returns, so seasons from another sport's
     * controller fail at compile time.
     */
    fun loadStagesForSeason(season: S): SimpleFuture<List<ST>>
    fun loadStagesForSeason(season: S, callback: Callback<List<ST>>): CallbackHandler
    fun loadLastSeasonStages(): SimpleFuture<List<ST>>
    fun loadLastSeasonStages(callback: Callback<List<ST>>): CallbackHandler
    fun getStageById(stageId: Long): SimpleFuture<ST>
    fun getStageById(stageId: Long, callback: Callback<ST>): CallbackHandler
}

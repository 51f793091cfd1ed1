/*
 * Nascar controller that keeps no state of its own and forwards every call unchanged to the
 * motorsport controller given at construction. Callback variants return the base controller's
 * CallbackHandler, and future variants return its SimpleFuture. Cancellation, threading and error
 * delivery are therefore whatever baseCtrl provides.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

@Suppress("DuplicatedCode")
internal class NascarControllerMultiDataSource internal constructor(
        private val baseCtrl: MotorsportController<NascarSeason, NascarRaceStage>
) : NascarController {
    /**
     * Callback overloads: results and errors reach the caller through the given callback, in the
     * way baseCtrl delivers them.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<NascarSeason>): CallbackHandler =
            baseCtrl.getSeasonById(seasonId, callback)

    override fun getStageById(stageId: Long, callback: Callback<NascarRaceStage>): CallbackHandler =
            baseCtrl.getStageById(stageId, callback)

    override fun loadActiveSeason(callback: Callback<NascarSeason>): CallbackHandler = baseCtrl.loadActiveSeason(callback)

    override fun loadLastSeasonStages(callback: Callback<List<NascarRaceStage>>): CallbackHandler =
            baseCtrl.loadLastSeasonStages(callback)

    override fun loadSeasons(callback: Callback<List<NascarSeason>>): CallbackHandler = baseCtrl.loadSeasons(callback)

    /**
     * Future overloads: the caller reads or waits on the returned SimpleFuture instead of passing
     * a callback.
     */
    override fun getSeasonById(seasonId: Long): SimpleFuture<NascarSeason> = baseCtrl.getSeasonById(seasonId)

    override fun getStageById(stageId: Long): SimpleFuture<NascarRaceStage> = baseCtrl.getStageById(stageId)

    override fun loadActiveSeason(): SimpleFuture<NascarSeason> = baseCtrl.loadActiveSeason()

    override fun loadLastSeasonStages(): SimpleFuture<List<NascarRaceStage>> = baseCtrl.loadLastSeasonStages()

    override fun loadSeasons(): SimpleFuture<List<NascarSeason>> = baseCtrl.loadSeasons()

    /**
     * Stages for one season; the season object is passed through as given and is not reloaded
     * here.
     */
    override fun loadStagesForSeason(season: NascarSeason, callback: Callback<List<NascarRaceStage>>): CallbackHandler =
            baseCtrl.loadStagesForSeason(season, callback)

    override fun loadStagesForSeason(season: NascarSeason): SimpleFuture<List<NascarRaceStage>> =
            baseCtrl.loadStagesForSeason(season)
}

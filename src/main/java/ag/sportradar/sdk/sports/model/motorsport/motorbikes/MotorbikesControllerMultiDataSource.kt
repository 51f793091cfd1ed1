/*
 * Implements MotorbikesController by forwarding every call to one
 * MotorsportControllerMultiDataSource typed for motorbike seasons and race stages, and keeps no
 * state of its own. Each operation has a callback form that returns a CallbackHandler and a
 * SimpleFuture form, and the two forms go to matching base methods. The no-argument active-season
 * and last-season-stage calls are pinned to the Motorbikes object. Calls that take a sport or a
 * sport list go to the base's sport-specific loaders, and a single-sport season query is wrapped
 * with listOf so that one list-based base method serves both cases. Id lookups, stage-per-season
 * loads and the no-argument loadSeasons pass straight through.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource

/**
 * The base controller is the only collaborator, and this class adds no caching, validation or
 * threading, so results, failures and empty answers are whatever the base controller produces.
 */
internal class MotorbikesControllerMultiDataSource(
    private val baseCtrl: MotorsportControllerMultiDataSource<MotorbikesSeason, MotorbikesRaceStage>
) : MotorbikesController {

    /**
     * Lookups by id are not narrowed to any motorbike sport, and only the id is forwarded.
     */
    override fun getSeasonById(seasonId: Long, callback: Callback<MotorbikesSeason>): CallbackHandler {
        return baseCtrl.getSeasonById(seasonId, callback)
    }

    override fun getStageById(stageId: Long, callback: Callback<MotorbikesRaceStage>): CallbackHandler {
        return baseCtrl.getStageById(stageId, callback)
    }

    /**
     * With no sport argument, the active season is requested for the Motorbikes object rather than
     * for Moto2, Moto3 or MotoGP.
     */
    override fun loadActiveSeason(callback: Callback<MotorbikesSeason>): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesActiveSeason(Motorbikes, callback)
    }

    /**
     * Wraps Motorbikes in a one-element list so the call can reuse the list-based base method that
     * loadActiveSeasons(sportList) also uses.
     */
    override fun loadActiveSeasons(callback: Callback<List<MotorbikesSeason>>): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes), callback)
    }

    override fun loadLastSeasonStages(callback: Callback<List<MotorbikesRaceStage>>): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(Motorbikes, callback)
    }

    /**
     * Unlike the other no-argument loaders, this one passes no Motorbikes object and calls the
     * base's generic loadSeasons, so the sport scope is decided there.
     */
    override fun loadSeasons(callback: Callback<List<MotorbikesSeason>>): CallbackHandler {
        return baseCtrl.loadSeasons(callback)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<MotorbikesSeason> {
        return baseCtrl.getSeasonById(seasonId)
    }

    override fun getStageById(stageId: Long): SimpleFuture<MotorbikesRaceStage> {
        return baseCtrl.getStageById(stageId)
    }

    override fun loadActiveSeason(): SimpleFuture<MotorbikesSeason> {
        return baseCtrl.loadSpecificMotorbikesActiveSeason(Motorbikes)
    }

    override fun loadActiveSeasons(): SimpleFuture<List<MotorbikesSeason>> {
        return baseCtrl.loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes))
    }

    override fun loadLastSeasonStages(): SimpleFuture<List<MotorbikesRaceStage>> {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(Motorbikes)
    }

    override fun loadSeasons(): SimpleFuture<List<MotorbikesSeason>> {
        return baseCtrl.loadSeasons()
    }

    /**
     * With an explicit sport, for example MotoGP, the active season comes from that sport instead
     * of from Motorbikes.
     */
    override fun loadActiveSeason(sport: MotorbikesSport, callback: Callback<MotorbikesSeason>): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesActiveSeason(sport, callback)
    }

    override fun loadLastSeasonStages(
        sport: MotorbikesSport,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(sport, callback)
    }

    /**
     * Wraps the single sport with listOf, so loadSeasons(MotoGP, cb) behaves exactly like
     * loadSeasons(listOf(MotoGP), cb) and still delivers a list.
     */
    override fun loadSeasons(
        sport: MotorbikesSport, callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesSeasons(listOf(sport), callback)
    }

    /**
     * Stages are requested from the given season object, and no sport is passed alongside it.
     */
    override fun loadStagesForSeason(
        season: MotorbikesSeason,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler {
        return baseCtrl.loadStagesForSeason(season, callback)
    }

    override fun loadActiveSeason(sport: MotorbikesSport): SimpleFuture<MotorbikesSeason> {
        return baseCtrl.loadSpecificMotorbikesActiveSeason(sport)
    }

    override fun loadLastSeasonStages(sport: MotorbikesSport): SimpleFuture<List<MotorbikesRaceStage>> {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(sport)
    }

    /**
     * Future form of the sport-scoped season load, wrapped with listOf in the same way as the
     * callback form.
     */
    override fun loadSeasons(sport: MotorbikesSport): SimpleFuture<List<MotorbikesSeason>> {
        return baseCtrl.loadSpecificMotorbikesSeasons(listOf(sport))
    }

    override fun loadStagesForSeason(season: MotorbikesSeason): SimpleFuture<List<MotorbikesRaceStage>> {
        return baseCtrl.loadStagesForSeason(season)
    }

    /**
     * The list is forwarded exactly as given, so an empty list or one with duplicates reaches the
     * base controller unchanged.
     */
    override fun loadActiveSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesActiveSeasons(sportList, callback)
    }

    override fun loadLastSeasonStages(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(sportList, callback)
    }

    override fun loadSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler {
        return baseCtrl.loadSpecificMotorbikesSeasons(sportList, callback)
    }

    override fun loadActiveSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>> {
        return baseCtrl.loadSpecificMotorbikesActiveSeasons(sportList)

    }

    override fun loadLastSeasonStages(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesRaceStage>> {
        return baseCtrl.loadSpecificMotorbikesLastSeasonStages(sportList)
    }

    override fun loadSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>> {
        return baseCtrl.loadSpecificMotorbikesSeasons(sportList)
    }
}

package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource

/**
 * A [FormulaOneController] that delegates all calls to a multiple data source motorsport controller.
 *
 * @property baseCtrl The underlying multiple data source controller for Motorsport Formula One seasons and race stages.
 */
internal class FormulaOneControllerMultiDataSource(
    private val baseCtrl: MotorsportControllerMultiDataSource<FormulaOneSeason, FormulaOneRaceStage>
) : FormulaOneController {

    /**
     * Retrieves the Formula One season with the specified ID.
     *
     * @param seasonId The ID of the season to retrieve.
     * @return A [SimpleFuture] that holds the season data when available.
     */
    override fun getSeasonById(seasonId: Long) = baseCtrl.getSeasonById(seasonId)

    /**
     * Retrieves a Formula One race stage by its unique ID.
     *
     * @param stageId The unique ID of the race stage to retrieve.
     * @return a [SimpleFuture] containing the retrieved race stage.
     */
    override fun getStageById(stageId: Long) = baseCtrl.getStageById(stageId)

    /**
     * Loads the active Formula One season.
     *
     * @return [SimpleFuture] to access the loaded season.
     * @see FormulaOneSeason
     */
    override fun loadActiveSeason() = baseCtrl.loadActiveSeason()

    /**
     * Loads the last season stages.
     *
     * @return [SimpleFuture] containing a list of referenced last season race stages.
     */
    override fun loadLastSeasonStages() = baseCtrl.loadLastSeasonStages()

    /**
     * Loads all Formula One seasons.
     *
     * @return a [SimpleFuture] containing the list of Formula One seasons
     */
    override fun loadSeasons() = baseCtrl.loadSeasons()

    /**
     * Loads the stages for a given Formula One season.
     *
     * @param season The Formula One season for which to load the stages.
     * @return SimpleFuture representing the list of Formula One race stages for the given season.
     */
    override fun loadStagesForSeason(season: FormulaOneSeason) = baseCtrl.loadStagesForSeason(season)

    /**
     * Retrieves the Formula One season with the specified ID.
     *
     * @param seasonId The ID of the season to retrieve.
     * @param callback A callback to handle the retrieved season.
     * @return A CallbackHandler to manage the callback.
     */
    override fun getSeasonById(
        seasonId: Long,
        callback: Callback<FormulaOneSeason>
    ) = baseCtrl.getSeasonById(seasonId, callback)

    /**
     * Retrieves a stage by its ID.
     *
     * @param stageId The ID of the stage to retrieve.
     * @param callback A callback that receives the retrieved stage.
     * @return A [CallbackHandler] for the given [callback].
     */
    override fun getStageById(
        stageId: Long,
        callback: Callback<FormulaOneRaceStage>
    ) = baseCtrl.getStageById(stageId, callback)

    /**
     * Loads the active Formula One season.
     *
     * @param callback The callback to receive the result of the season loading operation.
     * @return A [CallbackHandler] to manage the callback.
     */
    override fun loadActiveSeason(
        callback: Callback<FormulaOneSeason>
    ) = baseCtrl.loadActiveSeason(callback)

    /**
     * Loads the last season stages for Formula One.
     *
     * @param callback The callback for handling the loaded stages.
     * @return A CallbackHandler to handle the callback.
     */
    override fun loadLastSeasonStages(
        callback: Callback<List<FormulaOneRaceStage>>
    ) = baseCtrl.loadLastSeasonStages(callback)

    /**
     * Loads the Formula One seasons.
     *
     * @param callback The callback to handle the retrieved seasons
     * @return A handler for the callback
     */
    override fun loadSeasons(
        callback: Callback<List<FormulaOneSeason>>
    ) = baseCtrl.loadSeasons(callback)

    /**
     * Loads the stages for a given Formula One season.
     *
     * @param season The Formula One season for which to load the stages.
     * @param callback A callback that is invoked with the loaded stages.
     *                 The stages are represented as a list of [FormulaOneRaceStage] objects.
     * @return A [CallbackHandler] to manage the callback.
     */
    override fun loadStagesForSeason(
        season: FormulaOneSeason,
        callback: Callback<List<FormulaOneRaceStage>>
    ) = baseCtrl.loadStagesForSeason(season, callback)
}

/*
 * Turns any motorsport controller typed to rally seasons and stages into a RallyController by
 * passing every call straight to the wrapped controller. Each operation comes in two forms, one
 * taking a callback and one without. Both forward their arguments unchanged, so results, errors
 * and threading are whatever baseCtrl produces.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Adds no loading, caching or merging of its own, so changing which sources are used means
 * changing baseCtrl.
 */
class RallyControllerMultiDataSource(private val baseCtrl: MotorsportController<RallySeason, RallyRaceStage>) :
    RallyController {

    override fun getSeasonById(seasonId: Long, callback: Callback<RallySeason>) =
        baseCtrl.getSeasonById(seasonId, callback)

    override fun getSeasonById(seasonId: Long) =
        baseCtrl.getSeasonById(seasonId)

    override fun getStageById(stageId: Long, callback: Callback<RallyRaceStage>) =
        baseCtrl.getStageById(stageId, callback)

    override fun getStageById(stageId: Long) =
        baseCtrl.getStageById(stageId)

    override fun loadActiveSeason(callback: Callback<RallySeason>) =
        baseCtrl.loadActiveSeason(callback)

    override fun loadActiveSeason() =
        baseCtrl.loadActiveSeason()

    override fun loadLastSeasonStages(callback: Callback<List<RallyRaceStage>>) =
        baseCtrl.loadLastSeasonStages(callback)

    override fun loadLastSeasonStages() =
        baseCtrl.loadLastSeasonStages()

    override fun loadSeasons(callback: Callback<List<RallySeason>>) =
        baseCtrl.loadSeasons(callback)

    override fun loadSeasons() =
        baseCtrl.loadSeasons()

    /**
     * The season is forwarded as given, with no check of its type beyond the signature.
     */
    override fun loadStagesForSeason(
        season: RallySeason,
        callback: Callback<List<RallyRaceStage>>
    ) =
        baseCtrl.loadStagesForSeason(season, callback)

    override fun loadStagesForSeason(season: RallySeason) =
        baseCtrl.loadStagesForSeason(season)

}

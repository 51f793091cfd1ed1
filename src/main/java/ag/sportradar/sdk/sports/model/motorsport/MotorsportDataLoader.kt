/*
 * A per-sport loader that builds motorsport requests; a null return means that source can't serve
 * the query, and the closures skip it.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

interface MotorsportDataLoader : SportSpecificsDataLoader {
    fun loadSeasons(): MotorsportSeasonsRequest?
    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?
    fun getStageById(stageId: Long): MotorsportStageInfoRequest?
    fun loadStagesForSeason(season: MotorsportSeason<*, *>): MotorsportSeasonInfoRequest?
}

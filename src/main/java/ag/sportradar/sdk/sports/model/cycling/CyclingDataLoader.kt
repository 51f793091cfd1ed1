/*
 * Cycling loader that each data source returns, building motorsport requests for seasons, a
 * season's disciplines, a season by id and a stage by id; a null request means the source offers
 * none, and the closures skip it.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest

interface CyclingDataLoader : SportSpecificsDataLoader {
    fun loadSeasons(): MotorsportSeasonsRequest?
    fun loadDisciplinesForSeason(season: CyclingSeason): MotorsportSeasonInfoRequest?
    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?
    fun getStageById(stageId: Long): MotorsportStageInfoRequest?
}

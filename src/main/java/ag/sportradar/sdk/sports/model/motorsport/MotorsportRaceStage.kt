/*
 * Models a season's stage as a contest with details: competition is narrowed to a motorsport
 * season, and MD gives its drivers, scores and statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

typealias AnyMotorsportStageDetails = MotorsportRaceStageDetails<*, *>
typealias AnyMotorsportStage = MotorsportRaceStage<*, *>

interface MotorsportRaceStage<
        D : MotorsportDriver,
        MD : MotorsportRaceStageDetails<*, *>
> : ContestWithDetails<D, MD, DetailsCoverage, MotorsportStatus, RaceScore<D>> {
    val name: String
    val uId: Long
    val startDate: Calendar?
    val endDate: Calendar?
    override val competition: MotorsportSeason<*, *>
    val winner: D?
    var stageRaces: List<MotorsportRace<*, *>>?
}

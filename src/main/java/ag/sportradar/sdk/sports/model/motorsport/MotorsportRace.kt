/*
 * Models one race session, typed by driver D and statistics DS; winner, scores and the statistics
 * map all share D, and each map entry may hold null.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * Star-projected form for code that ignores both type parameters.
 */
typealias AnyMotorsportRace = MotorsportRace<*, *>

interface MotorsportRace<D : MotorsportDriver, DS : MotorsportDriverStatistics> : SportRadarModel {
    val name: String
    val type: MotorsportRaceType?
    val status: MotorsportStatus?
    val startTime: Calendar?
    val time: CountingContestTime?
    val competitors: List<D>
    val winner: D?
    val raceScores: RaceScore<D>?
    val driverStatistics: Map<D, List<DS>?>?
}

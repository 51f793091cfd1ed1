/*
 * Mutable NASCAR race model implementing NascarRace, holding the competitors, winner, status,
 * timing, scores and per-driver statistics that are filled in after construction.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace

import java.util.Calendar

internal class FishnetNascarRace: NascarRace {

    override var id: Long = -1
    override var name: String = ""
    /**
     * competitors starts as an empty list, never null, so it can be iterated before it is
     * populated.
     */
    override var competitors: List<NascarDriver> = listOf()
    override var winner: NascarDriver? = null
    override var status: MotorsportStatus? = null
    override var time: CountingContestTime? = null
    override var raceScores: RaceScore<NascarDriver>? = null
    override var startTime: Calendar? = null
    /**
     * driverStatistics starts as an empty map, although its type still allows null.
     */
    override var driverStatistics: Map<NascarDriver, List<NascarDriverStatistics>>? = mapOf()
    override var type: MotorsportRaceType? = null
}

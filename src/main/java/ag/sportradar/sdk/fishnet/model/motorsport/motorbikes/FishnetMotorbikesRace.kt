/*
 * Holds one motorbike race as an open, mutable record covering its identity, circuit, timing,
 * status, weather, participating drivers, scores and per-driver statistics. Every field is
 * assigned after construction, and the class is open so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStatistics
import java.util.Calendar

internal open class FishnetMotorbikesRace : MotorbikesRace {
    override var id: Long = -1
    override var name: String = ""

    override var circuit: Circuit? = null
    override var laps: MotorbikesRaceStatistics? = null
    override var lapsCompleted: MotorbikesRaceStatistics? = null
    /**
     * Score holder such as FishnetMotorbikesRaceScore, which carries its own winner; nothing here
     * keeps that winner in step with the winner field below.
     */
    override var raceScores: RaceScore<MotorbikesDriver>? = null
    override var startTime: Calendar? = null
    override var status: MotorsportStatus? = null
    override var time: CountingContestTime? = null
    override var type: MotorsportRaceType? = null
    override var winner: MotorbikesDriver? = null
    override var weatherInfo: RaceWeatherInfo? = null
    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    override var competitors: List<MotorbikesDriver> = listOf()
    /**
     * Declared nullable but starts as an empty map; because FishnetMotorbikesDriver does not
     * override equals, a lookup finds an entry only with the same driver instance.
     */
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = mapOf()
}

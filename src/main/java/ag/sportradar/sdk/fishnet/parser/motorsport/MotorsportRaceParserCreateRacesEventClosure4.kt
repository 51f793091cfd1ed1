/*
 * Builds a motorbikes race from pre-parsed pieces, taking only the "_id" number straight from the
 * JSON object. Drivers, driver statistics, winner and parent stage are supplied as general
 * motorsport types and narrowed to their motorbikes types. The contest time is resolved from its
 * lazy delegate via MotorsportRaceParser.contestTimeValue during population.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRace
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesRaceScore
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage

import com.google.gson.JsonObject

import java.util.Calendar

internal class MotorsportRaceParserCreateRacesEventClosure4(
    private val obj: JsonObject,
    private val raceName: String,
    private val weather: RaceWeatherInfo?,
    private val raceDrivers: List<MotorsportDriver>?,
    private val raceStartTime: Calendar?,
    private val driverStats: Map<MotorsportDriver, List<MotorsportDriverStatistics>>?,
    private val contestStatus: FishnetMotorsportStatus?,
    private val raceScore: FishnetMotorbikesRaceScore,
    private val raceWinner: MotorsportDriver?,
    private val contestParent: MotorsportRaceStage<*, *>?,
    private val lapsStat: FishnetMotorbikesRaceStatistics?,
    private val completedLapsStat: FishnetMotorbikesRaceStatistics?,
    private val contestTimeDelegate: Lazy<FishnetCountingContestTime>
) : () -> FishnetMotorbikesRace {
    override fun invoke(): FishnetMotorbikesRace {
        // The race is filled inside also and then returned; a missing or non-numeric "_id" makes
        // the id read throw.
        return FishnetMotorbikesRace().also { race ->
            race.id = obj.get("_id").asLong
            race.name = raceName
            race.weatherInfo = weather
            // Unchecked cast: a null list gives no competitors, and element types are only checked
            // when elements are read.
            race.competitors = raceDrivers as List<MotorbikesDriver>? ?: emptyList()
            race.startTime = raceStartTime
            // Erasure means only the Map itself is checked, so any non-null map passes through
            // unchanged and a null map stays null.
            race.driverStatistics = driverStats as? Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>
            race.status = contestStatus
            race.raceScores = raceScore
            // Returns null rather than throwing when the winner is not a motorbikes driver.
            race.winner = raceWinner as? MotorbikesDriver
            // The delegate is passed unevaluated, leaving its resolution to contestTimeValue.
            race.time = MotorsportRaceParser.contestTimeValue(contestTimeDelegate)
            // The circuit comes only from a motorbikes parent stage; otherwise it is null.
            race.circuit = (contestParent as? MotorbikesRaceStage)?.circuit
            race.laps = lapsStat
            race.lapsCompleted = completedLapsStat
        }
    }
}

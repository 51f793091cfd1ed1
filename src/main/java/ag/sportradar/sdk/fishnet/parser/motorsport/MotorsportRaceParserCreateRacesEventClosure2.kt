/*
 * Assembles a Formula One race from values already extracted by the motorsport parser, reading
 * only the numeric id from the raw JSON object itself. General motorsport drivers, statistics,
 * winner and parent stage are narrowed here to their Formula One forms. The contest time arrives
 * as a lazy delegate and is resolved through MotorsportRaceParser.contestTimeValue while the race
 * is filled.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportStatus
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRace
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneRaceScore
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage

import com.google.gson.JsonObject

import java.util.Calendar

internal class MotorsportRaceParserCreateRacesEventClosure2(
    private val obj: JsonObject,
    private val raceName: String,
    private val weather: RaceWeatherInfo?,
    private val raceDrivers: List<MotorsportDriver>?,
    private val raceStartTime: Calendar?,
    private val driverStats: Map<MotorsportDriver, List<MotorsportDriverStatistics>>?,
    private val contestStatus: FishnetMotorsportStatus?,
    private val raceScore: FishnetFormulaOneRaceScore,
    private val raceWinner: MotorsportDriver?,
    private val contestParent: MotorsportRaceStage<*, *>?,
    private val lapsStat: FishnetFormulaOneRaceStatistics?,
    private val completedLapsStat: FishnetFormulaOneRaceStatistics?,
    private val type: MotorsportRaceType,
    private val contestTimeDelegate: Lazy<FishnetCountingContestTime>
) : () -> FishnetFormulaOneRace {
    override fun invoke(): FishnetFormulaOneRace {
        // The race is populated inside also, so the same instance is returned; reading "_id"
        // throws if the key is absent or its value is not a number.
        return FishnetFormulaOneRace().also { race ->
            race.id = obj.get("_id").asLong
            race.name = raceName
            race.weatherInfo = weather
            // Unchecked cast: a null list gives no competitors, and wrong element types only fail
            // later when an element is read as a Formula One driver.
            race.competitors = raceDrivers as List<FormulaOneDriver>? ?: emptyList()
            race.startTime = raceStartTime
            // Generic arguments are erased, so this safe cast checks only for a Map: a non-null
            // map is kept as is and null stays null.
            race.driverStatistics = driverStats as? Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>
            race.status = contestStatus
            race.raceScores = raceScore
            // A winner of another driver type, or no winner, gives null instead of failing.
            race.winner = raceWinner as? FormulaOneDriver
            // The delegate is handed over unevaluated, so whether and when it is forced is decided
            // by contestTimeValue.
            race.time = MotorsportRaceParser.contestTimeValue(contestTimeDelegate)
            // Only a Formula One parent stage supplies a circuit; any other parent type or an
            // absent parent leaves it null.
            race.circuit = (contestParent as? FormulaOneRaceStage)?.circuit
            race.laps = lapsStat
            race.lapsCompleted = completedLapsStat
            race.type = type
        }
    }
}

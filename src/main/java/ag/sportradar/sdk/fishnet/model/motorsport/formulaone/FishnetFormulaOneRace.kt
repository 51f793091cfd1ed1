/*
 * An open, mutable Formula One race holder whose properties are assigned after construction and
 * default to -1, an empty name, null or empty collections. It defines no equals or hashCode, so
 * two races with the same id still compare by identity. Its fields are not linked to each other:
 * winner, raceScores and competitors are each set on their own.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStatistics
import java.util.Calendar

open class FishnetFormulaOneRace : FormulaOneRace {
    override var id: Long = -1L
    override var name: String = ""
    override var status: MotorsportStatus? = null
    override var type: MotorsportRaceType? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null
    override var winner: FormulaOneDriver? = null
    override var raceScores: RaceScore<FormulaOneDriver>? = null
    override var circuit: Circuit? = null
    override var weatherInfo: RaceWeatherInfo? = null
    override var lapsCompleted: FormulaOneRaceStatistics? = null
    override var laps: FormulaOneRaceStatistics? = null
    override var competitors: List<FormulaOneDriver> = emptyList()
    /**
     * Declared nullable but starts as an empty map, so an unassigned value reads as empty rather
     * than null.
     */
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = emptyMap()
}

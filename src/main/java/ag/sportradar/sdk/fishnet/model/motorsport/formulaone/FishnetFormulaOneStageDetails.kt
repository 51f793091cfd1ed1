/*
 * Carries the loaded details of one Formula One race stage as nullable mutable properties that
 * start null and are assigned from outside. The main race is a single value, while practices and
 * qualifications are lists. Driver and team statistics map each participant to its list of
 * entries, and stageScores holds per-driver scores.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

class FishnetFormulaOneStageDetails : FormulaOneRaceStageDetails {
    override var race: FormulaOneRace? = null
    override var practices: List<FormulaOneRace>? = null
    override var qualifications: List<FormulaOneRace>? = null
    override var drivers: List<FormulaOneDriver>? = null
    override var teams: List<FormulaOneTeam>? = null
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = null
    override var teamStatistics: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>? = null
    override var stageScores: RaceScore<FormulaOneDriver>? = null
}

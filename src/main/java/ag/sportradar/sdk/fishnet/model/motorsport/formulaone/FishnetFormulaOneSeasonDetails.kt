/*
 * Carries the loaded details of a Formula One season: its drivers, teams and race stages, plus
 * statistics lists keyed by driver and by team. Every property starts null and is assigned from
 * outside, so null means not yet filled rather than empty.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

class FishnetFormulaOneSeasonDetails : FormulaOneSeasonDetails {
    override var drivers: List<FormulaOneDriver>? = null
    override var teams: List<FormulaOneTeam>? = null
    override var stages: List<FormulaOneRaceStage>? = null
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = null
    override var teamStatistics: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>? = null
}

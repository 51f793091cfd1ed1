package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamSeasonDetails

/**
 * Details of a Formula One season.
 */
@GenerateDetailsParams
interface FormulaOneSeasonDetails : MotorsportTeamSeasonDetails<FormulaOneDriver, FormulaOneRaceStage, FormulaOneDriverStatistics, FormulaOneTeam, FormulaOneTeamStatistics>

package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

/**
 * Represents a Formula One driver, a [MotorsportDriver] belonging to a [FormulaOneTeam].
 */
interface FormulaOneDriver : TeamDriver<FormulaOneTeam>, MotorsportDriver

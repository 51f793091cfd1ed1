package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Controller for managing Formula One data.
 *
 * This controller extends [MotorsportController] and uses [FormulaOneSeason] and [FormulaOneRaceStage] as its
 * generic type parameters.
 */
interface FormulaOneController : MotorsportController<FormulaOneSeason, FormulaOneRaceStage>

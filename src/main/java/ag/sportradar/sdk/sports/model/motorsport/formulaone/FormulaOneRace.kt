package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceWithCircut

/**
 * Represents a Formula One race with [FormulaOneDriver] participants, [FormulaOneDriverStatistics]
 * and circuit statistics of type [FormulaOneRaceStatistics].
 */
interface FormulaOneRace :
        MotorsportRace<FormulaOneDriver, FormulaOneDriverStatistics>,
        MotorsportRaceWithCircut<FormulaOneRaceStatistics>

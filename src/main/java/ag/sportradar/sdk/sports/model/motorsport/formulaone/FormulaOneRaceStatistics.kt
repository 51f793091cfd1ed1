package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Statistics

/**
 * Represents access to statistical information about a Formula One race.
 */
interface FormulaOneRaceStatistics : Statistics

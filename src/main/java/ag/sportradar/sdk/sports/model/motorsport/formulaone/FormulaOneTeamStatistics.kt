package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

/**
 * An interface that represents the statistics of a Formula One team.
 */
interface FormulaOneTeamStatistics : MotorsportStatistics

package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

/**
 * Represents a Formula One team. This interface extends the [MotorsportTeam] interface.
 */
interface FormulaOneTeam : MotorsportTeam

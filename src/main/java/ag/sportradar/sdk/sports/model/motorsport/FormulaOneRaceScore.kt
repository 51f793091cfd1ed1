/*
 * Deprecated RaceScore specialised to FormulaOneDriver, adding no members of its own.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

@Deprecated("Unused. Will be removed in SDK version 4.0.")
interface FormulaOneRaceScore : RaceScore<FormulaOneDriver>

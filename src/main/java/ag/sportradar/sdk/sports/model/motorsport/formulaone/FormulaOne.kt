package ag.sportradar.sdk.sports.model.motorsport.formulaone

/**
 * A constant object representing the Formula One sport.
 * It inherits from the [FormulaOneSport] class with default [id] and [name] of values 40 and "Formula One", respectively.
 * The sport can be used as a reference when dealing with Formula One data and operations.
 */
object FormulaOne : FormulaOneSport()

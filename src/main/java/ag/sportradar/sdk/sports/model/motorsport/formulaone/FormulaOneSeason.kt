package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * A specific season in the Formula One competition, with [FormulaOneDriver] participants
 * and [FormulaOneSeasonDetails] describing the season.
 */
interface FormulaOneSeason : MotorsportSeason<FormulaOneDriver, FormulaOneSeasonDetails>

/*
 * Ties Formula One stage, season, driver and controller types to Sport, defaulting id to 40 and
 * name to "Formula One".
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents the Formula One sport.
 */
open class FormulaOneSport(
    id: Long = 40L,
    name: String = "Formula One"
) : Sport<FormulaOneRaceStage, TournamentStage, FormulaOneSeason, FormulaOneDriver, FormulaOneController>(id = id, name = name) {
    /**
     * Always true for every instance, whatever id or name is passed.
     */
    override val hasLiveCoverage: Boolean
        get() = true
}

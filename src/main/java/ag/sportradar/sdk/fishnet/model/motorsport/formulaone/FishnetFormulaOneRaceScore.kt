/*
 * Pairs an explicitly given winner with each driver's race position, built from driver-to-position
 * pairs; the winner is not derived from the positions.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

class FishnetFormulaOneRaceScore(
    override var winner: FormulaOneDriver?,
    vararg mappings: Pair<FormulaOneDriver, RacePosition>
) : RaceScore<FormulaOneDriver> {
    /**
     * mapOf keeps the pairs in the order given, and a driver passed twice keeps its last position.
     */
    override val results: Map<FormulaOneDriver, RacePosition> = mapOf(*mappings)
}

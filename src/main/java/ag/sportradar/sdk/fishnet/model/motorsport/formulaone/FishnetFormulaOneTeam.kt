/*
 * Holds a Formula One team as a plain mutable record whose fields are all assigned after
 * construction.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam

internal class FishnetFormulaOneTeam : FormulaOneTeam {
    /**
     * parentId and id stay at -1 until a real value is assigned.
     */
    override var parentId: Long = -1
    override var name: String = ""
    /**
     * Has no default, so reading sport before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1

    override var abbr: String? = null
    override var country: Country? = null
    override var currentPosition: RacePosition? = null
}

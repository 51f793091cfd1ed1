/*
 * A mutable Formula One driver record whose fields start at placeholder values (-1 ids, empty
 * names, nulls) until a caller assigns them; it prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import java.util.Date

class FishnetFormulaOneDriver : FormulaOneDriver {
    override var id: Long = -1L
    override var parentId = -1L
    override var name: String = ""
    override var fullname: String = ""
    /**
     * Starts as an empty string rather than null, unlike nickname.
     */
    override var abbr: String? = ""
    override var nickname: String? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var birthDate: Date? = null
    override var nationality: Country? = null
    override var gender: Gender? = null
    override var team: FormulaOneTeam? = null
    override var teamCountry: Country? = null

    override fun toString(): String = name
}

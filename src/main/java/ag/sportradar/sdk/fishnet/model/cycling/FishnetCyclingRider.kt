/*
 * Mutable cycling rider model whose properties are assigned one by one after construction, so the
 * defaults mark unset values: -1 for ids, empty strings for names, null for optional links.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

import java.util.Date

internal class FishnetCyclingRider : CyclingRider {
    override var parentId: Long = -1
    override var name: String = ""
    override var abbr: String? = ""
    override var id: Long = -1
    override var fullname: String = ""
    override var nickname: String? = ""
    override var nationality: Country? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var team: CyclingTeam? = null
    /**
     * No default: reading sport before it is assigned throws UninitializedPropertyAccessException,
     * as with any Kotlin lateinit property.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var teamCountry: Country? = null

    /**
     * Only the display name is returned, so an unfilled rider prints as an empty string.
     */
    override fun toString(): String {
        return name
    }
}

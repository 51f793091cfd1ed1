/*
 * Mutable NASCAR driver model implementing NascarDriver; ids default to -1, names to empty strings
 * and the other fields to null, except abbr, which starts empty rather than null.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam

import java.util.Date

internal class FishnetNascarDriver: NascarDriver {

    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var fullname: String = ""
    override var abbr: String? = ""
    override var nickname: String? = null
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null
    override var team: NascarTeam? = null
    override var teamCountry: Country? = null

    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString(): String {
        return this.name
    }
}

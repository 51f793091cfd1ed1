/*
 * Holds a motorbike driver as a mutable record that is filled in field by field after
 * construction, and sport must be set before it is read.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import java.util.Date

internal class FishnetMotorbikesDriver : MotorbikesDriver {
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var fullname: String = ""
    override var nickname: String? = null
    override var birthDate: Date? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var gender: Gender? = null

    /**
     * Unlike the other optional fields, abbr starts as an empty string rather than null.
     */
    override var abbr: String? = ""
    override var nationality: Country? = null
    override var team: MotorbikesTeam? = null
    override var teamCountry: Country? = null
    /**
     * Returns name, so an unfilled driver prints as an empty string; equals and hashCode are not
     * overridden, so maps keyed by drivers match only the same instance.
     */
    override fun toString() = name
}

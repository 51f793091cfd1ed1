/*
 * Mutable rally driver model whose fields are set after construction; its text form is just the
 * short name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import java.util.Date

class FishnetRallyDriver: RallyDriver {
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var fullname: String = ""
    /**
     * Unlike the other optional text fields, this one starts as an empty string rather than null.
     */
    override var abbr: String? = ""
    override var nationality: Country? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var nickname: String? = null

    override fun toString() = name
}

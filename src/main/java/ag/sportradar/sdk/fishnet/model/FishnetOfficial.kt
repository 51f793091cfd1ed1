/*
 * Mutable match official that is filled in field by field; fullname starts empty and also serves
 * as the string form.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Official
import java.util.Date

internal class FishnetOfficial : Official {

    override var fullname: String = ""
    override var gender: Gender? = null
    override var nationality: Country? = null
    override var officialType: String? = null
    override var birthDate: Date? = null
    /**
     * The setter is private, so outside code can only read nickname, which starts null.
     */
    override var nickname: String? = null
        private set

    override fun toString(): String {
        return fullname
    }
}

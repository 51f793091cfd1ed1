/*
 * Holds a manager's mutable profile for the Manager contract.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Manager
import java.util.Date

internal class FishnetManager : Manager {
    override var nationality: Country? = null
    override var fullname: String = ""
    override var birthDate: Date? = null
    override var gender: Gender? = null
    /**
     * A read-only null, so nickname is null on every instance.
     */
    override val nickname: String? = null

    /**
     * Returns the full name alone, empty until set.
     */
    override fun toString(): String {
        return fullname
    }
}

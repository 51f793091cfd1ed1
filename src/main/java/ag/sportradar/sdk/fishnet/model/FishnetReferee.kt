/*
 * A referee whose name is the only data toString shows, while nickname stays null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Referee
import java.util.Date

class FishnetReferee : Referee {

    override val nickname: String? = null

    override var gender: Gender? = null

    override var nationality: Country? = null

    override var birthDate: Date? = null

    override var fullname: String = ""

    /**
     * Gives an empty string until fullname is set.
     */
    override fun toString() = fullname
}

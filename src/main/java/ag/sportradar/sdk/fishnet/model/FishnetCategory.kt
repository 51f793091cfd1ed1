/*
 * Mutable category model that is filled in after construction; toString returns the name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport

class FishnetCategory : Category {
    /**
     * Stays -1 until a value is assigned.
     */
    override var id = -1L
    var sportId = -1L
    /**
     * Reading name or sport before they are assigned throws, because both are lateinit.
     */
    override lateinit var name: String
    override lateinit var sport: Sport<*,*,*,*,*>
    override var parent: Competition? = null
    override var country: Country? = null

    override fun toString(): String {
        return name
    }
}

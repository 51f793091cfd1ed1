/*
 * Mutable motorbikes team model implementing MotorbikesTeam; id and parentId default to -1 and
 * name to an empty string until they are set.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam

internal class FishnetMotorbikesTeam: MotorbikesTeam {

    override var id: Long = -1
    override var name: String = ""
    override var abbr: String? = null
    override var country: Country? = null
    override var currentPosition: RacePosition? = null

    override var parentId: Long = -1
    /**
     * sport is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
}

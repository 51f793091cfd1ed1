/*
 * Mutable NASCAR team model: every NascarTeam property is a settable field, created empty and
 * filled in afterwards.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam

class FishnetNascarTeam : NascarTeam {
    /**
     * Has no default; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var currentPosition: RacePosition? = null
    override var abbr: String? = null
    override var country: Country? = null
}

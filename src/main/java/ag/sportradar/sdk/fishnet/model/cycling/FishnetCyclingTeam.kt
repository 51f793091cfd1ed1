/*
 * Mutable cycling team record; id and parentId start at -1 until assigned.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

internal class FishnetCyclingTeam : CyclingTeam {

    override var country: Country? = null

    override var id: Long = -1

    override var name: String = ""

    override var abbr: String? = ""

    override var parentId: Long = -1

    /**
     * Reading sport before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
}

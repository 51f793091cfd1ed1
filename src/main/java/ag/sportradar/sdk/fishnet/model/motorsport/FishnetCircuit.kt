/*
 * Models a motorsport circuit as a plain mutable holder whose fields start empty or null, with a
 * short display form for lists and logs.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.sports.model.motorsport.Circuit

class FishnetCircuit : Circuit {
    override var id: Long = -1L
    override var description: String = ""
    override var debutYear: Int? = null
    override var name: String = ""
    override var laps: Int? = null
    override var length: Int? = null
    override var leftCurves: Int? = null
    override var city: String = ""
    override var rightCurves: Int? = null
    override var latitude: Float? = null
    override var longitude: Float? = null
    override var country: Country? = null
    override var url: String? = null

    /**
     * Shows a blank city as a slash, so a name of Spa with an empty or whitespace city renders as
     * "Spa, /".
     */
    override fun toString(): String {
        return "$name, ${city.ifBlank { null } ?: "/"}"
    }
}

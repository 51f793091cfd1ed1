/*
 * Mutable pair of departure and arrival cities with an optional distance; the cities start as
 * empty strings and the distance starts as null.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingDistance
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations

class FishnetCyclingEndpointLocations : CyclingEndpointLocations {

    override var distance: CyclingDistance? = null
    override var departureCity: String = ""
    override var arrivalCity: String = ""

}

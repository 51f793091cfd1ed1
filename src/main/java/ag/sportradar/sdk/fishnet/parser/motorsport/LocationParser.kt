/*
 * Builds cycling departure, arrival and distance data from three nullable JSON objects. The city
 * names come from each city object's "value". The distance is parsed from dist's "name" and an
 * underscore-separated "value".
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingDistance
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingEndpointLocations
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations

import com.google.gson.JsonObject

internal object LocationParser {

    fun mapToEndpointLocations(departureCity: JsonObject?, arrivalCity: JsonObject?, dist: JsonObject?): CyclingEndpointLocations {
        val distName: String? = dist?.optString("name")
        val distanceString: String? = dist?.optString("value")
        // A value such as "12.5_km" splits into "12.5" and "km". Without an underscore, the single
        // piece is used as both the number and the unit.
        val distanceDivided = distanceString?.split("_")
        val distance = FishnetCyclingDistance().apply {
            name = distName ?: ""
            // -1 marks a distance whose dist object or value is null, or whose first piece is not
            // a number.
            distance = distanceDivided?.firstOrNull()?.toFloatOrNull() ?: -1f
            unit = distanceDivided?.lastOrNull() ?: ""
        }
        return FishnetCyclingEndpointLocations().apply {
            this.departureCity = departureCity?.optString("value") ?: ""
            this.arrivalCity = arrivalCity?.optString("value") ?: ""
            this.distance = distance
        }
    }
}

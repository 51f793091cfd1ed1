/*
 * Departure and arrival cities of a race or stage, with an optional distance.
 */
package ag.sportradar.sdk.sports.model.cycling

interface CyclingEndpointLocations {
    val departureCity: String
    val arrivalCity: String
    val distance: CyclingDistance?
}

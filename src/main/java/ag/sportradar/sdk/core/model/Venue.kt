package ag.sportradar.sdk.core.model

/**
 * Where a match or other event is hosted. Eg. Stadium.
 */
interface Venue : SportRadarModel {
    /**
     * Name of the city where the venue is located
     */
    val city: String

    /**
     * Country where the venue is located. Can be null.
     */
    val country: Country?

    /**
     * Name of the venue
     */
    val name: String
}

package ag.sportradar.sdk.core.model

/**
 * Venue where matches take place
 *
 * @see Venue
 */
interface Stadium : Venue {
    /**
     * Represents the maximum number of persons that can be in the stadium.
     * Can be null.
     */
    val capacity: Int?
}

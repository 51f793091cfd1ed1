package ag.sportradar.sdk.core.model

/**
 * Represents different ways to express statistical values or upcoming events.
 */
enum class ValueUnit {
    /**
     * No unit applies, the value has no other context than relation to similar IDs.
     */
    Factor,

    /**
     * Value is expressed in milliseconds
     */
    Milliseconds,

    /**
     * Value is expressed in seconds
     */
    Seconds,

    /**
     * Value is expressed in minutes
     */
    Minutes,

    /**
     * Value is expressed in hours
     */
    Hours,

    /**
     * Value is expressed in meters
     */
    Meters,

    /**
     * Simple count
     */
    Count,

    /**
     * Index
     */
    Index,

    /**
     * Value is expressed in percentage
     */
    Percentage,

    /**
     * Value is formatted as a date
     */
    Date,

    /**
     * Value is a string
     */
    String,

    /**
     * Any other value type
     */
    Other
}

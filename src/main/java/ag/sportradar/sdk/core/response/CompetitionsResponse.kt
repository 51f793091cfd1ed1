/*
 * Holds a nullable list of competitions and an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

/**
 * Return type for the [CompetitionsRequest]
 */
public data class CompetitionsResponse<out T : Competition>(
    val competitions: List<T>?
) : Response() {

    /**
     * Sets the expiry after the primary constructor has run, so copy() does not carry it over.
     */
    public constructor(competitions: List<@UnsafeVariance T>?, expiryTimestamp: Long?) : this(competitions) {
        this.expiryTimestamp = expiryTimestamp
    }
}

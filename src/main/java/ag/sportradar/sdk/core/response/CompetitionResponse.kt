/*
 * Holds one possibly null competition plus an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Competition

/**
 * Return type for the [CompetitionRequest]
 */
public data class CompetitionResponse<out T : Competition>(
    val competition: T?
) : Response() {

    /**
     * The expiry is not a primary constructor property, so equals(), hashCode() and copy() ignore
     * it.
     */
    public constructor(competition: @UnsafeVariance T?, expiryTimestamp: Long?) : this(competition) {
        this.expiryTimestamp = expiryTimestamp
    }
}

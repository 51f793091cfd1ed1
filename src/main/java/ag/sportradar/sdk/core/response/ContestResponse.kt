/*
 * Holds one possibly null contest and an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest

/**
 * Return type for the [ContestRequest]
 */
public data class ContestResponse<out T : Contest<*, *, *, *>>(
    val contest: T?
) : Response() {

    /**
     * Equality depends only on contest, not on the expiry set here.
     */
    public constructor(contest: @UnsafeVariance T?, expiryTimestamp: Long?) : this(contest) {
        this.expiryTimestamp = expiryTimestamp
    }
}

/*
 * Holds one possibly null contester with an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contester

/**
 * Return type for [ContesterRequest].
 */
public data class ContesterResponse<out T : Contester>(
    val contester: T?
) : Response() {

    /**
     * A null expiry is stored as given, and the generated equals() and toString() leave expiry
     * out.
     */
    public constructor(contester: @UnsafeVariance T?, expiryTimestamp: Long?) : this(contester) {
        this.expiryTimestamp = expiryTimestamp
    }
}

/*
 * Holds nullable details plus an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.ModelDetails

public data class DetailsResponse<out D : ModelDetails>(
    val details: D?
) : Response() {

    /**
     * The expiry is set after the primary constructor, so the generated equality ignores it.
     */
    public constructor(details: @UnsafeVariance D?, expiryTimestamp: Long?) : this(details) {
        this.expiryTimestamp = expiryTimestamp
    }
}

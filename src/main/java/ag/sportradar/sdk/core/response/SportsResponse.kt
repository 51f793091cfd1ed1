/*
 * Carries a non-null list of sports as a Response, with an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Sport

data class SportsResponse(
    val sports: List<Sport<*, *, *, *, *>>
): Response() {

    constructor(sports: List<Sport<*, *, *, *, *>>, expiryTimestamp: Long?): this(sports) {
        this.expiryTimestamp = expiryTimestamp
    }
}

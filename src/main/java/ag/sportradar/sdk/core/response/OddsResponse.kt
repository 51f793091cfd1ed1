/*
 * Carries a nullable list of odds as a Response.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

data class OddsResponse(
    val odds: List<Odds<OddsOutcome>>?
): Response() {

    /**
     * Expiry lies outside the primary constructor, so equality and hashing ignore it.
     */
    constructor(odds: List<Odds<OddsOutcome>>?, expiryTimestamp: Long?): this(odds) {
        this.expiryTimestamp = expiryTimestamp
    }
}

/*
 * Carries a nullable odds comparison as a Response; the secondary constructor also sets the expiry
 * timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.OddsComparison

data class OddsComparisonResponse(val comparison: OddsComparison?): Response() {

    constructor(comparison: OddsComparison?, expiryTimestamp: Long?): this(comparison) {
        this.expiryTimestamp = expiryTimestamp
    }
}

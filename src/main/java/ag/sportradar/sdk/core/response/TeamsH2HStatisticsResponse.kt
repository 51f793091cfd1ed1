/*
 * Wraps nullable head-to-head team statistics; the secondary constructor also sets expiry, which
 * copy() does not carry over.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head

/**
 * Wraps [TeamsHead2Head]
 */
data class TeamsH2HStatisticsResponse(val teamH2HStats: TeamsHead2Head?): Response() {

    constructor(teamH2HStats: TeamsHead2Head?, expiryTimestamp: Long?): this(teamH2HStats) {
        this.expiryTimestamp = expiryTimestamp
    }
}

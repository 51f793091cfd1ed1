/*
 * Holds odds lists keyed by Long values, with an optional expiry timestamp.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

/**
 * The generated equals(), hashCode() and copy() use only contestsOdds.
 */
public data class ContestsOddsResponse(
    val contestsOdds: Map<Long, List<Odds<OddsOutcome>>>
) : Response() {

    public constructor(
        contestsOdds: Map<Long, List<Odds<OddsOutcome>>>,
        expiryTimestamp: Long?
    ) : this(contestsOdds) {
        this.expiryTimestamp = expiryTimestamp
    }
}
